/*
 * Exposes the shared corner shape tokens under size names, from extraSmall to extraExtraLarge plus
 * full, without defining any shapes of its own.
 */
package unnamed;

public abstract class PercentDefaults {

    public static final ShapeSpec extraSmall = CornerTokens.extraSmall;
    public static final ShapeSpec small = CornerTokens.small;
    public static final ShapeSpec medium = CornerTokens.medium;
    public static final ShapeSpec large = CornerTokens.large;
    public static final ShapeSpec largeIncreased = CornerTokens.largeIncreased;
    public static final ShapeSpec extraLarge = CornerTokens.extraLarge;
    public static final ShapeSpec extraLargeIncreased = CornerTokens.extraLargeIncreased;
    public static final ShapeSpec extraExtraLarge = CornerTokens.extraExtraLarge;
    public static final ShapeBase full = CornerTokens.full;

    // Range check of a 100 percent corner size.
    static {
        // Both sides of the test are constants, so the condition is always false and class
        // initialization never reaches the throw.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            GammaTransfer.throwIllegalArgumentMessage("The percent should be in the range of [0, 100]");
        }
    }

}
