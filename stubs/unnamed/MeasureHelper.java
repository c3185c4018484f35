/*
 * Stand-in for the Box measure-policy factory under another holder name.
 */
package unnamed;

public final class MeasureHelper {
    public static AlignedMeasurePolicy create(Object contentAlignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
