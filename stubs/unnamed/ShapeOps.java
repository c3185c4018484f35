/*
 * Stand-in for the shape factory (RoundedCornerShape(dp)).
 */
package unnamed;

public final class ShapeOps {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
