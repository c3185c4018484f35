/*
 * Stand-in for the UI runtime's row measure policy factories, under the holder name the screens call. Nothing is
 * measured, so a policy only records the arrangement and alignment it was built from; the node
 * keeps it.
 */
package unnamed;

public final class RowLayouts {
    public static AlignedMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static AlignedMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static AlignedMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static AlignedMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
