/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class MeasureBlocks {

    public Owner owner = new Owner();
    public ScanSession alignments;
    public boolean layoutPending;
    public boolean alignmentLayoutPending;
    public LayoutRequest outer;

    public LayoutRequest outerCoordinator() {
        return outer;
    }

    public void layoutChildren() {
    }

    // The layout delegate that owns these passes: its current phase.
    public static final class Owner {
        public LayoutPhase phase = LayoutPhase.Idle;
    }


    /** How the parent used this node when it last measured it. */
    public UsageState measuredByParent = UsageState.NotUsed;

    /** Called when the node is placed; nothing is laid out here, so it only marks the layout done. */
    public void onPlaced() {
        layoutPending = false;
    }
}
