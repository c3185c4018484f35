/*
 * Stand-in for the UI runtime's precondition helpers: each throws IllegalArgumentException with
 * the message.
 */
package unnamed;

public final class Preconditions {
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
