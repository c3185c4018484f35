/*
 * Stand-in for the UI runtime's LayoutCoordinates as the semantics walk reads them: the parent
 * chain up to the root, and a box in these coordinates. Nothing is measured in the stand-in, so
 * every box is empty at the origin.
 */
package unnamed;

public class Coordinates {
    public Coordinates parent;

    public FloatRect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return FloatRect.e;
    }
}
