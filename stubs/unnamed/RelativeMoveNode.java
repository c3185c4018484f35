/*
 * Stand-in for the vector PathNode.RelativeMoveTo.
 */
package unnamed;

public final class RelativeMoveNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
