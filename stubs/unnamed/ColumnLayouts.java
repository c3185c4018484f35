/*
 * Stand-in for the UI runtime's column measure policy factory (columnMeasurePolicy) under the
 * holder name these screens call it by; the factory is ColumnOps.
 */
package unnamed;

public final class ColumnLayouts {
    public static AlignedMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnOps.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static AlignedMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnOps.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
