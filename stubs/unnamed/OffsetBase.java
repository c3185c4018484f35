/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * TimedOffsetSource declares and passes on; plain in the stand-in.
 */
package unnamed;

public class OffsetBase {

    public long offset;

    public long getOffset() {
        return offset;
    }
}
