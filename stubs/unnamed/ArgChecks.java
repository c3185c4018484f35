/*
 * Stand-in for Kotlin's require(...) failure (kotlin.PreconditionsKt): an argument check that did
 * not hold throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
