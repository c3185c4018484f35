/*
 * Stand-in for the UI runtime's DrawStyle Stroke: an outline of a given width (in pixels).
 * Nothing is drawn in the stand-in.
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
