/*
 * Stand-in for the UI runtime's row measure policy factory (rememberRowMeasurePolicy) under the
 * holder name the report and form screens call it by. Nothing is measured, so a policy only
 * records the arrangement and alignment it was built from; the node keeps it.
 */
package unnamed;

public final class RowPolicies {
    public static AlignedMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static AlignedMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static AlignedMeasurePolicy rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new AlignedMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
