/*
 * Stand-in for the UI runtime's row measure policy factory (rowMeasurePolicy) under its minified
 * holder; the factory is RowOps.
 */
package unnamed;

public final class wj1 {
    public static AlignedMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowOps.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
