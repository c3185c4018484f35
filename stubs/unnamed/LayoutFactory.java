/*
 * Stand-in for the UI runtime's row measure policy factories, under the holder name the screens call. Nothing is
 * measured, so a policy only records the arrangement and alignment it was built from; the node
 * keeps it.
 */
package unnamed;

public final class LayoutFactory {
    public static AlignedMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static AlignedMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
