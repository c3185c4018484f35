/*
 * Stand-in for the UI runtime's column measure policy factory (rememberColumnMeasurePolicy) under
 * the holder name the calendar and day screens call it by; the factory is ColumnOps.
 */
package unnamed;

public final class Columns {
    public static AlignedMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnOps.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static AlignedMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnOps.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
