/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class DrawingContext {
    // Drawing is plain in the stand-in: the context only keeps its size and canvas.
    public long size;
    public Canvas canvas = new Canvas() {
    };
    public Object transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long packedSize() {
        return size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
