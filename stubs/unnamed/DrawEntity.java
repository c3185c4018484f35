/*
 * Stand-in for invalidateDraw(node): drawing is plain in the stand-in, so there is nothing to
 * redraw.
 */
package unnamed;

public final class DrawEntity {
    public static void invalidate(Object node) {
    }
}
