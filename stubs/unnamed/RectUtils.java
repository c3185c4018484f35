/*
 * Stand-in for Rect rounding: each edge of the float rectangle rounded to a whole pixel.
 */
package unnamed;

public final class RectUtils {
    public static RoundedBounds round(FloatRect rect) {
        RoundedBounds out = new RoundedBounds();
        out.left = Math.round(rect.left);
        out.top = Math.round(rect.top);
        out.right = Math.round(rect.right);
        out.bottom = Math.round(rect.bottom);
        return out;
    }
}
