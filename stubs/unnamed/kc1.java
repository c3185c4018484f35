/*
 * Stand-in for the runtime's require() failure (minified): IllegalArgumentException.
 */
package unnamed;

public final class kc1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
