/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * ActionTask declares and passes on; plain in the stand-in.
 */
package unnamed;

public class t20 {


    /** The latest dismiss callback, properties and layout direction (updateParameters keeps them). */
    public ValueSupplier onDismissRequest;
    public r20 properties;
    public LayoutDirection layoutDirection;

    /** updateParameters of the sheet's dialog window: keeps what the next pass gave. */
    public void h(ValueSupplier onDismissRequest, r20 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
