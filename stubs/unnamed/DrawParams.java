/*
 * Stand-in for CanvasDrawScope.DrawParams: the fields a draw pass swaps in and restores.
 */
package unnamed;

public final class DrawParams {
    public ContextArgs density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
