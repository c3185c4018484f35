/*
 * Stand-in for the graphics layer's AndroidCanvas: a DrawCanvas over an android.graphics.Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements DrawCanvas {
    public Canvas canvas;

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }
}
