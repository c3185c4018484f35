/*
 * Stand-in for the vector PathNode.RelativeVerticalTo.
 */
package unnamed;

public final class RelativeVerticalNode extends PathNode {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        this.dy = dy;
    }
}
