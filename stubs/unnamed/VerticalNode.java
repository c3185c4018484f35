/*
 * Stand-in for the vector PathNode.VerticalTo.
 */
package unnamed;

public final class VerticalNode extends PathNode {
    public final float y;

    public VerticalNode(float y) {
        this.y = y;
    }
}
