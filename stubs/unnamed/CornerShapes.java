/*
 * Stand-in for the UI runtime's RoundedCornerShape(dp) under the holder name these screens call it by.
 */
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
