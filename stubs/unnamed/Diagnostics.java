/*
 * Stand-in for the UI runtime's diagnostics: a warning goes to the log, a runtime error (a broken
 * invariant, composeRuntimeError) is thrown.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void warn(String message) {
        Log.w("UiRuntime", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
