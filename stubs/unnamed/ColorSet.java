/*
 * Holder of the progress indicator's colors (ColorStop); plain in the stand-in, nothing is drawn.
 */
package unnamed;

public final class ColorSet {
    public static final ColorStop[] colors = {new ColorStop(), new ColorStop()};
}
