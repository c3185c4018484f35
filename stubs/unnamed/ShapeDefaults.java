/*
 * Stand-in for the UI runtime's shared shapes under another holder name: RectangleShape, and a
 * (minified a) the pill shape, a 50 percent corner.
 */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape a = RoundedShapes.CIRCLE;
}
