/*
 * Stand-in for the UI runtime's layout delegate of one node (its measure pass): the depths the
 * placement order is kept by, how the node is used by its parent, its lookahead session and the
 * layout state it belongs to. The stand-in does not lay out, so these only hold what the layout
 * code writes.
 */
package unnamed;

public class MeasurePass {
    public PassState state;
    public Object host;
    public Object placeholder;
    public ScanSession scanSession;
    public UsageState usage;
    public int currentDepth = Integer.MAX_VALUE;
    public int lastDepth = Integer.MAX_VALUE;
    public final Coordinator coordinator = new Coordinator();

    /** The node's outer coordinator as this pass sees it: its lookahead delegate, if any. */
    public static final class Coordinator {
        public LookaheadDelegate lookaheadDelegate;
    }

    public Coordinator getCoordinator() {
        return coordinator;
    }

    /** Marks the depth as changed so the parent re-sorts its children before the next placement. */
    public void updateDepth(boolean forceRequest) {
        lastDepth = currentDepth;
    }
}
