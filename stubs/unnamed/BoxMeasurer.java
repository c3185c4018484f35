/*
 * Stand-in for the Box measure policy (content alignment, propagate min constraints). The node
 * stores it and never calls it.
 */
package unnamed;

public final class BoxMeasurer {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurer(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxMeasurer c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurer(alignment, propagateMinConstraints);
    }
}
