/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * CircleProgressDrawer declares and passes on; plain in the stand-in.
 */
package unnamed;

public class CanvasTransform {

    // Drawing is plain in the stand-in: the rotation is not applied to anything.
    public void rotate(float degrees, long pivot) {
    }
}
