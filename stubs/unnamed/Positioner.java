/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * DispatchAction declares and passes on; plain in the stand-in.
 */
package unnamed;

public class Positioner {

    // Nothing is placed in the stand-in: every position is the origin.
    public long localPosition(LayoutCoordinates coordinates) {
        return 0L;
    }
}
