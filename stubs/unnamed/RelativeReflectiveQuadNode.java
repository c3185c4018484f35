/*
 * Stand-in for the vector PathNode.RelativeReflectiveQuadTo.
 */
package unnamed;

public final class RelativeReflectiveQuadNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadNode(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
