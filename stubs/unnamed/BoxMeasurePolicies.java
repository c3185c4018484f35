/*
 * Stand-in for the UI runtime's box measure policy factory (maybeCachedBoxMeasurePolicy) under its
 * holder: the policy keeps the content alignment and whether min constraints propagate.
 */
package unnamed;

public final class BoxMeasurePolicies {
    public static AlignedMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(alignment, propagateMinConstraints);
    }
}
