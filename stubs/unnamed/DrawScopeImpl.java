/*
 * Stand-in for the graphics CanvasDrawScope: holds the draw parameters (density, direction, canvas,
 * size) that callers swap in and out.
 */
package unnamed;

public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    public final long size() {
        return drawParams.size;
    }
}
