/*
 * Stand-in for the UI runtime's modifier node that a node factory element creates (the node behind
 * an accessibility/pointer wrapper): where it came from (source), the layout node it sits on, and
 * the behaviour that handles its events.
 */
package unnamed;

public final class NodeWrapper extends LayoutModifierNode {
    public Object source;
    /** The layout node this modifier node is attached to (hides the delegate link of the base). */
    public LayoutNode node;
    public NodeBehavior behavior;

    public void setBehavior(NodeBehavior behavior) {
        this.behavior = behavior;
    }
}
