/*
 * Stand-in for the UI runtime's CircleShape and RoundedCornerShape(dp) under another holder name
 * these screens call.
 */
package unnamed;

public final class Paddings {
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    public static RoundedShape all(float radius) {
        return new RoundedShape(radius);
    }
}
