/*
 * Stand-in for a library-internal type (UI runtime) that SurfaceState holds and PointerHandlerDispatch
 * passes on to its surface gesture block; plain in the stand-in.
 */
package unnamed;

public class TickerRef {
}
