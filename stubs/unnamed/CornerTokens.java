/*
 * Stand-in for the material shape tokens (ShapeTokens.Corner*): the corner radii of the shape
 * scale, in dp; full is a 50 percent (pill) corner.
 */
package unnamed;

public final class CornerTokens {
    public static final RoundedShape extraSmall = new RoundedShape(4f);
    public static final RoundedShape small = new RoundedShape(8f);
    public static final RoundedShape medium = new RoundedShape(12f);
    public static final RoundedShape large = new RoundedShape(16f);
    public static final RoundedShape largeIncreased = new RoundedShape(20f);
    public static final RoundedShape extraLarge = new RoundedShape(28f);
    public static final RoundedShape extraLargeIncreased = new RoundedShape(32f);
    public static final RoundedShape extraExtraLarge = new RoundedShape(48f);
    public static final RoundedShape full = new RoundedShape(50);
}
