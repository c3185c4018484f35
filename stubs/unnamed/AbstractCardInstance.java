/*
 * Stand-in for the UI runtime's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under
 * the holder name AbstractCardInstance, as ColumnLayout builds it.
 */
package unnamed;

public final class AbstractCardInstance {
    public static AlignedMeasurePolicy getBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
