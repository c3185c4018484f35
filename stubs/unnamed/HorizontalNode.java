/*
 * Stand-in for the vector PathNode.HorizontalTo.
 */
package unnamed;

public final class HorizontalNode extends PathNode {
    public final float x;

    public HorizontalNode(float x) {
        this.x = x;
    }
}
