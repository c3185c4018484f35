/*
 * Appends the OwnerRef found at index 0 of the selection info to the node chain's head vector,
 * then passes that same reference to the chain's attacher. DEFAULT is a shared instance built with
 * 0, 1 and 1.
 */
package unnamed;

public final class ChildAttachOp extends TripleIntBase {
    public static final ChildAttachOp DEFAULT = new ChildAttachOp(0, 1, 1);

    public ChildAttachOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void attachChild(SelectionInfo selectionInfo, SlotWriter slotWriter, RenderContext renderContext, NodeChain nodeChain, Measurer2 measurer2) {
        OwnerRef ownerRef = (OwnerRef) selectionInfo.getObjectAt(0);
        ((MutableVector) nodeChain.head).add(ownerRef);
        ((Attacher) nodeChain.attacher).attach(ownerRef);
    }
}
