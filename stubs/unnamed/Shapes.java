/*
 * Stand-in for the UI runtime's shape constants and factory: RectangleShape and RoundedCornerShape(dp).
 */
package unnamed;

public final class Shapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
