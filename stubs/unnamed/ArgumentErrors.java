/*
 * Stand-in for the runtime's require() failure (IllegalArgumentException).
 */
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
