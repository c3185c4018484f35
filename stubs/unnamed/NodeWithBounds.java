/*
 * Stand-in for the UI runtime's SemanticsNodeWithAdjustedBounds: a semantics node with the part
 * of it that is visible, in whole pixels.
 */
package unnamed;

public final class NodeWithBounds {
    public final Object node;
    public final IntBounds bounds;

    public NodeWithBounds(Object node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
