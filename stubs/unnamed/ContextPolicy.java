/*
 * Stand-in for the runtime's checkPrecondition failure (throwIllegalStateException).
 */
package unnamed;

public final class ContextPolicy {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
