/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * VectorGroup declares and passes on; plain in the stand-in.
 */
package unnamed;

public class DrawTransformImpl {

    public Object drawContext;


    public DrawTransformImpl() {
    }

    public DrawTransformImpl(Object drawContext) {
        this.drawContext = drawContext;
    }
}
