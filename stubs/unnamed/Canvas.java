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
}
