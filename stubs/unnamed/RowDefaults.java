/*
 * Stand-in for the Row measure-policy factory under another holder name (arrangement, vertical
 * alignment); nothing is measured, so it is the same plain policy as IconLayouts'.
 */
package unnamed;

public final class RowDefaults {
    public static AlignedMeasurePolicy rememberSpec(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return IconLayouts.rememberRowSpec(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
