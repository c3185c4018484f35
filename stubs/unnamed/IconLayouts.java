/*
 * Stand-in for the Row measure-policy factory under another holder name (arrangement, vertical
 * alignment).
 */
package unnamed;

public final class IconLayouts {
    public static AlignedMeasurePolicy rememberRowSpec(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
