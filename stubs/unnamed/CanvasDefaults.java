/*
 * Stand-in for the graphics layer's shared empty canvas (an android Canvas with no bitmap).
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}
