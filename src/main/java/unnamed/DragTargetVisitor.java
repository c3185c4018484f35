package unnamed;

/**
 * Visits tree nodes while a drag and drop session starts. Variant 0 clears each node's self
 * reference, and variant 1 looks for a drag event whose u flag is set.
 */
public final class DragTargetVisitor implements TextCallback {
    public final byte variant;
    public final FlagHolder flagHolder;

    /**
     * The canvas state and chain node arguments aren't stored; only the flag holder is kept, for
     * variant 0.
     */
    public DragTargetVisitor(CanvasState canvasState, ChainNode chainNode, FlagHolder flagHolder) {
        this.variant = 0;
        this.flagHolder = flagHolder;
    }

    public DragTargetVisitor(FlagHolder flagHolder) {
        this.variant = 1;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                ChainNode node = (ChainNode) obj;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                FlagHolder flagHolder = this.flagHolder;
                // A node that is not attached makes the walk skip its whole subtree, so its
                // descendants are never cleared.
                if (!node.node.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A leftover reference fails the precondition check; otherwise it is cleared, so
                // the session starts with it null.
                if (node.right != null) {
                    DebugChecks.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.right = null;
                flagHolder.value = flagHolder.value;
                return traversalResult;
            default:
                boolean z = ((HoverIconModifierNode) obj).u;
                TraversalResult traversalResult2 = TraversalResult.ContinueTraversal;
                FlagHolder flagHolder2 = this.flagHolder;
                // Events with u false leave the flag alone and let the walk go on.
                if (!z) {
                    return traversalResult2;
                }
                // The first event with u set clears the flag and stops the walk, so later events
                // aren't visited.
                flagHolder2.value = false;
                return TraversalResult.CancelTraversal;
        }
    }
}
