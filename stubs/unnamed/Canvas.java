/*
 * Stand-in for the graphics Canvas as the draw helpers use it. Drawing is plain in the stand-in:
 * nothing is painted.
 */
package unnamed;

public interface Canvas {
    default void save() {
    }

    default void restore() {
    }

    default void drawRect(float left, float top, float right, float bottom, Object paint) {
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
    }


    /** Draws a layer's content over the bounds with the paint; nothing is painted in the stand-in. */
    default void drawLayer(Bounds bounds, Object paint) {
    }


    /** Multiplies the current transform by a 4x4 column-major matrix; nothing is drawn in the stand-in. */
    default void concat(float[] matrix) {
    }

    /** Intersects the clip with the path; nothing is drawn in the stand-in. */
    default void clipPath(GraphicsPath path) {
    }
}
