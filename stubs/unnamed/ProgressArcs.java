/*
 * Stand-in for the progress indicator's arc helper (material3 ProgressIndicator drawCircularIndicator).
 * Drawing is plain in the stand-in: nothing is painted.
 */
package unnamed;

public final class ProgressArcs {
    public static void drawArc(DrawingScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
    }
}
