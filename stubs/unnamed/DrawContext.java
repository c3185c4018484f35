/*
 * Stand-in for the UI runtime's DrawContext: what a draw scope currently draws into (canvas, size,
 * density, layout direction, graphics layer). A node's draw swaps these in and restores them
 * after. Nothing is drawn in the stand-in; the context only holds what it is given.
 */
package unnamed;

public final class DrawContext {
    public Object graphicsLayer;
    public DrawCanvas canvas;
    private Object density;
    private LayoutDirection layoutDirection;
    private long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    /** The density: a Density, or a node that acts as one while it draws. */
    public Density getDensity() {
        return (Density) density;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }


    // The transform side of this context (DrawTransform): what it transforms and clips is this
    // same context's canvas.
    public final DrawTransformImpl transform = new DrawTransformImpl(this);
}
