/*
 * Stand-in for the UI runtime graphics library's RGB-to-RGB Connector: both spaces are RGB, so the
 * colour goes through the source's RGB-to-XYZ transform and back with the destination's.
 */
package unnamed;

public final class RgbTransform extends ColorTransform {
    public final RgbSpace sourceRgb;
    public final RgbSpace destinationRgb;

    public RgbTransform(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        this.sourceRgb = source;
        this.destinationRgb = destination;
    }
}
