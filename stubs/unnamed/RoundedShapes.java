/*
 * Stand-in for the UI runtime's CircleShape and RoundedCornerShape(dp) under the holder name these
 * screens call.
 */
package unnamed;

public final class RoundedShapes {
    /** CircleShape: a 50 percent corner. */
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
