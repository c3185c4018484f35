/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AccountScreensKt declares and passes on; plain in the stand-in.
 */
package unnamed;

public class VerticalBias {

    /** Position between top (-1) and bottom (1), as the runtime's vertical alignment keeps it. */
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
