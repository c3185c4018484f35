/*
 * Stand-in for the UI runtime's column measure policy factory, under the holder name the screens call. Nothing is
 * measured, so a policy only records the arrangement and alignment it was built from; the node
 * keeps it.
 */
package unnamed;

public final class ColumnOps {
    public static AlignedMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
