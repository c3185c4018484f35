/*
 * Stand-in for androidx.core's FontRequestWorker pending-reply table: for each font key being
 * loaded, the callbacks waiting for its result (CallbackDispatcher takes them out and calls them).
 */
package unnamed;

import java.util.HashMap;

public final class RequestRecorder extends HashMap {
}
