/*
 * Passes the window's current layout attributes to LayoutParamsCompat.adjustAttributes; the
 * getClass call makes a null window throw first.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowCallbackBase {
    @Override
    public void applyAttributes(Window window) {
        window.getClass();
        LayoutParamsCompat.adjustAttributes(window.getAttributes());
    }
}
