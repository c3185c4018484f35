/*
 * Stand-in for the head node of a layout node's modifier chain (the tail of the inner
 * coordinator): its depth in the tree and the coordinator that owns it.
 */
package unnamed;

public final class MeasureNode extends LayoutModifierNode {
    public int depth;
    public Object owner;
}
