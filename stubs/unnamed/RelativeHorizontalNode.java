/*
 * Stand-in for the vector PathNode.RelativeHorizontalTo.
 */
package unnamed;

public final class RelativeHorizontalNode extends PathNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}
