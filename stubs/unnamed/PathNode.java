/*
 * Stand-in for the vector graphics PathNode: one command of a vector path. isCurve and isQuad tell
 * the next reflective command whether it can mirror this one's control point.
 */
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode() {
        this(false, false);
    }

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
