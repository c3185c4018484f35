/*
 * Stand-in for the UI runtime's composeRuntimeError: an internal error of the runtime.
 */
package unnamed;

public final class ComposeErrors {
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
