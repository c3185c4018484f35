/*
 * Stand-in for the UI runtime's layout measure policies (column, row and box): the one type every
 * policy factory returns and every screen holds. Nothing is measured here (the node tree is not
 * laid out), so a policy only keeps what it was built from, for the node to record and for
 * remember-by-equality.
 */
package unnamed;

import java.util.Objects;

public final class AlignedMeasurePolicy implements MeasurePolicy {
    /** The arrangement (main axis) or, for a box, its alignment. */
    public final Object arrangement;
    /** The cross-axis alignment or, for a box, whether it propagates min constraints. */
    public final Object alignment;

    public AlignedMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedMeasurePolicy && Objects.equals(((AlignedMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((AlignedMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
