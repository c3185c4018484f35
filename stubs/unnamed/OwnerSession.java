/*
 * Stand-in for the UI runtime's IntrinsicsPolicy of a layout node: the node, and the measure
 * policy its intrinsic sizes are asked of.
 */
package unnamed;

public final class OwnerSession {
    public final Object layoutNode;
    public Value policy;

    public OwnerSession(Object layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Value measurer() {
        return policy;
    }
}
