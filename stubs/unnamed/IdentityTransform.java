/*
 * Stand-in for the UI runtime graphics library's identity Connector: source and destination are the
 * same space, so colours pass unchanged.
 */
package unnamed;

public final class IdentityTransform extends ColorTransform {
    public IdentityTransform(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
