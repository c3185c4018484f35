/*
 * Stand-in for the UI runtime's Modifier.Node, the node a modifier element creates: the chain links
 * and kind bits the traversal code reads, and the attach hooks. Nothing attaches, measures or draws
 * in the stand-in, so the links stay unset and the hooks are never called by the runtime.
 */
package unnamed;

public abstract class LayoutModifierNode {
    /** The node this one delegates for (itself unless it is a delegate). */
    public LayoutModifierNode node = this;
    public LayoutModifierNode parent;
    public LayoutModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }

    // The same links, kind bits and flags under the names other traversal sites read them by.
    public LayoutModifierNode head = this;
    public LayoutModifierNode next;
    public LayoutModifierNode sibling;
    public boolean attached;
    public boolean invalidatePending;
    public int kindFlags;
    public int kindMask;
    public int aggregateKindFlags;
    public int aggregateMask;
    public NodeCoordinates coordinator;

    public void onDensityChange() {
    }
}
