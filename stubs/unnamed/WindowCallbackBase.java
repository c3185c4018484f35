/*
 * Stand-in for the window attribute hook base: subclasses apply their attributes to a window.
 */
package unnamed;

import android.view.Window;

public class WindowCallbackBase {
    public void applyAttributes(Window window) {
    }
}
