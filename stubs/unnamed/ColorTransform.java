/*
 * Stand-in for the UI runtime graphics library's colour-space Connector: converts colours from a
 * source space to a destination space (through XYZ) with a render intent.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ColorTransform(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
