/*
 * Stand-in for the Box measure-policy factory under another holder name.
 */
package unnamed;

public final class BoxLayout {
    public static AlignedMeasurePolicy measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
