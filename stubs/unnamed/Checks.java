/*
 * Stand-in for Kotlin's require/check failures (kotlin-stdlib Preconditions) under the names the
 * merged code calls them by: each throws the exception Kotlin's own would.
 */
package unnamed;

public final class Checks {
    /** A failed require(...): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...) or error(...): IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
