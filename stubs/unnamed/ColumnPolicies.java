/*
 * Stand-in for the UI runtime's column measure policy factory (rememberColumnMeasurePolicy) under
 * the holder name the picker and contacts screens call it by; the factory is ColumnOps.
 */
package unnamed;

public final class ColumnPolicies {
    public static AlignedMeasurePolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnOps.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static AlignedMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnOps.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
