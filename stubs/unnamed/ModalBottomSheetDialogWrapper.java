/*
 * Stand-in for the material modal bottom sheet's dialog window (ModalBottomSheetDialogWrapper), as
 * ActionTask updates it; the stand-in keeps what it is given and shows nothing.
 */
package unnamed;

public class ModalBottomSheetDialogWrapper {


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
