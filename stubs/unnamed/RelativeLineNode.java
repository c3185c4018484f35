/*
 * Stand-in for the vector PathNode.RelativeLineTo.
 */
package unnamed;

public final class RelativeLineNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineNode(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
