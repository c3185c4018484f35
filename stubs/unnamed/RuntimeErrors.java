/*
 * Stand-in for the runtime's composeRuntimeError: an internal inconsistency is an IllegalStateException.
 */
package unnamed;

public final class RuntimeErrors {
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
