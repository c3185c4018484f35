/*
 * Stand-in for the text input session state of a view (ConnectionState at its one site in
 * MultiActionLambda, unrelated to the desktop ConnectionState): the current session reference and
 * the handler whose pending work is flushed when the session ends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionState {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final Handler handler = new Handler();

    public static class Handler {
        public void flush() {
        }
    }
}
