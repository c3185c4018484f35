/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * WrapperTask declares and passes on; plain in the stand-in.
 */
package unnamed;

public class ResourceHolder {

    public boolean closed;

    public void close() {
        closed = true;
    }
}
