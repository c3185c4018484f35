/*
 * Stand-in for the UI runtime's RoundedCornerShape(dp) under the holder name SizeTokens calls.
 */
package unnamed;

public final class ShapeFactory {
    public static ShapeSpec rounded(float radius) {
        return new RoundedShape(radius);
    }
}
