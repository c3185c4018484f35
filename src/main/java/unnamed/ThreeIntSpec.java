/*
 * Moves a slot range by reading three ints from the selection info.
 */
package unnamed;

public final class ThreeIntSpec extends TripleIntBase {

    public static final ThreeIntSpec DEFAULT = new ThreeIntSpec(3, 0, 2);

    public ThreeIntSpec(int persistentByteOffset, int pendingAlpha, int pendingClickFeedback) {
        super(persistentByteOffset, pendingAlpha, pendingClickFeedback);
    }

    @Override
    public final void apply(SelectionInfo selectionInfo, SlotWriter slotWriter, RenderContext renderContext, NodeChain nodeChain, Measurer2 measurer2) {
        // The ints at positions 0, 1 and 2 are passed to move in that order; the other parameters
        // are ignored.
        slotWriter.move(selectionInfo.getIntAt(0), selectionInfo.getIntAt(1), selectionInfo.getIntAt(2));
    }
}
