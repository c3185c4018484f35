/*
 * Stand-in for the Box measure-policy factory under another holder name (content alignment,
 * propagate min constraints). The node stores the policy and never calls it.
 */
package unnamed;

public final class Measures {
    public static AlignedMeasurePolicy create(Object contentAlignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
