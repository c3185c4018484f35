/*
 * Stand-in for the UI runtime's BorderStroke factory under the holder name the photo box calls:
 * a border of this width in a solid color.
 */
package unnamed;

public final class StrokeOps {
    public static BorderSpec stroke(float width, long color) {
        return BorderSpecs.of(width, color);
    }
}
