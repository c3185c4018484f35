/*
 * Stand-in for androidx.activity's edge-to-edge window tweak (API 28): content may extend into the
 * short edges of a display cutout.
 */
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsCompat {
    public static void adjustAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
