/*
 * Stand-in for the vector PathNode.MoveTo.
 */
package unnamed;

public final class MoveNode extends PathNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
