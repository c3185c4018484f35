/*
 * Stand-in for the runtime's inline-class precondition helper (throwIllegalArgumentException).
 */
package unnamed;

public final class InlineClassHelper {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
