/*
 * Stand-in for the UI runtime's Box measure policy under the holder name the photo and document
 * screens call (see BoxLayouts).
 */
package unnamed;

public final class BoxOps {
    public static AlignedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
