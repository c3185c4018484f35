/*
 * Acts as a traversal visitor that finds a drop target under a point. A visited node is accepted
 * when it is registered in the owner's drag-and-drop manager and contains the anchor's packed
 * offset. The first accepted node is stored in result and the traversal is cancelled; for any
 * other node the traversal continues.
 */
package unnamed;

public final class DragTargetFilter implements TextCallback {
    public final ValueHolder result;
    public final ChainNode owner;
    public final CanvasState anchor;

    public DragTargetFilter(ValueHolder valueHolder, ChainNode node, CanvasState currentCanvas) {
        this.result = valueHolder;
        this.owner = node;
        this.anchor = currentCanvas;
    }

    @Override
    public final Object accept(Object obj) {
        NodeLinkable target = (NodeLinkable) obj;
        ChainNode node = (ChainNode) target;
        if (((DragAndDropOwner) AppUtilsKt.getNodeOwner(this.owner).getDragAndDropManager()).dragTargets.contains(node)
                && CommonUtils.containsOffset(node, this.anchor.packedOffset())) {
            this.result.value = target;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
