/*
 * Stand-in for Kotlin's require(...) failure path: throws with the computed message.
 */
package unnamed;

public final class ErrorUtils {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
