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


    /** Draws platform paths; other path kinds have no outline to draw. */
    @Override
    public final void drawPath(GraphicsPath path, android.graphics.Paint paint) {
        if (path instanceof AndroidPathHolder) {
            canvas.drawPath(((AndroidPathHolder) path).path, paint);
        }
    }
}
