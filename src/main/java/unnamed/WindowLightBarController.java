/*
 * Sets light navigation and status bars through WindowInsetsHelper using the controller from the
 * superclass.
 */
package unnamed;

import android.view.Window;

public final class WindowLightBarController extends InsetsControllerImpl {
    @Override
    public final void setLightNavigationBars(boolean z) {
        // true passes 16 for navigation bars and 8 for status bars; false passes 0 to either
        // method.
        WindowInsetsHelper.setLightNavigationBars(this.insetsController, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        WindowInsetsHelper.setLightStatusBars(this.insetsController, z ? 8 : 0);
    }

    public WindowLightBarController(Window window) {
        super(window);
    }
}
