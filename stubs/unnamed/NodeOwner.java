/*
 * Stand-in for the UI runtime's owner of a recompose scope: the composition that handles the
 * scope's invalidations.
 */
package unnamed;

public class NodeOwner {
    public boolean detached;
    public final Object callbacks = new Object();

    /** Any invalidation makes the composition run again from the root. */
    public DispatchResult handle(ScopeUpdate scope, Object event) {
        Composition.invalidate();
        return DispatchResult.SCHEDULED;
    }

    public final ValueNode props = new ValueNode();
    /** Semantics configuration: whether this node merges its descendants' semantics. */
    public boolean mergesDescendants;


    /** The modifier node that NodeReference elements of this owner stand for. */
    public LayoutModifierNode node;
}
