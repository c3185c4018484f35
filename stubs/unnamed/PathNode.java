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


    /**
     * The curve commands' form, Kotlin's defaults mask: bit 0 clear means isCurve was given (these
     * callers give true), bit 1 set leaves isQuad at its default, false.
     */
    protected PathNode(int defaultsMask) {
        this((defaultsMask & 1) == 0, (defaultsMask & 2) == 0);
    }
}
