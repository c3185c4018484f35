/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * DispatchTask declares and passes on; plain in the stand-in.
 */
package unnamed;

public class vp {

    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
