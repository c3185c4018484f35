/*
 * Stand-in for the UI runtime's Rect.roundToIntRect: each edge rounded to the nearest pixel.
 */
package unnamed;

public final class RectOps {
    public static IntBounds toIntRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
