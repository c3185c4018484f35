/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * FractionalSizeNode declares and passes on; plain in the stand-in.
 */
package unnamed;

public class IntrinsicMeasureScope {

    /** Measurable.measure(constraints): the stand-in measures nothing, so no layout node reaches here. */
    public Placeable measure(long constraints) {
        throw new UnsupportedOperationException("the UI stand-in does not measure");
    }
}
