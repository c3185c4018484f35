/*
 * Stand-in for the vector PathNode.ReflectiveQuadTo.
 */
package unnamed;

public final class ReflectiveQuadNode extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadNode(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
