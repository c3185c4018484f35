/*
 * Stand-in for the Column measure-policy factory under another holder name (arrangement,
 * horizontal alignment).
 */
package unnamed;

public final class ComposeLayouts {
    public static AlignedMeasurePolicy rememberSpec(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
