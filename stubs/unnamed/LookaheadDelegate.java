/*
 * Stand-in for the UI runtime's LookaheadDelegate: the lookahead side of a node coordinator, a
 * measurable whose result is the coordinator's own. The stand-in neither measures nor places, so
 * it has no lookahead size and no alignment lines of its own.
 */
package unnamed;

public class LookaheadDelegate extends LookaheadNode implements BaseScanner {
    public final Session owner;
    /** Set while the delegate is placed only to read alignment lines. */
    public boolean flag;

    public LookaheadDelegate(Session owner) {
        this.owner = owner;
    }

    /** A line the lookahead pass measured; there is no such pass, so none. */
    public int getAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public MeasureResult getMeasureResult() {
        return owner;
    }

    @Override
    public Object getParentData() {
        return null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return owner.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return owner.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return owner.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return owner.maxIntrinsicHeight(width);
    }

    /** Measures the coordinator; the placeable has no size, as nothing is laid out. */
    @Override
    public Placeable measure(long constraints) {
        owner.measure(constraints);
        return new Placeable() {
        };
    }
}
