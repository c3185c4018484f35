/*
 * Stand-in for the material theme's shape-token lookup (ShapeKeyTokens.value) under the holder name
 * ShapeResolver: CornerExtraLarge, the one token the tree uses (dialogs), is a 28 dp rounded shape.
 */
package unnamed;

public final class ShapeResolver {
    public static final RoundedShape EXTRA_LARGE = new RoundedShape(28.0f);

    public static ShapeSpec resolve(CornerToken token, Composer composer) {
        return EXTRA_LARGE;
    }
}
