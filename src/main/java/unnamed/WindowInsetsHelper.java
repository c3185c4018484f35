/*
 * Static wrappers over the API 30 window-insets calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    /**
     * Passes 0 as the appearance with i as the mask, which clears every flag bit set in i.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // Mask 16 is the light-navigation-bars flag, so only that bit changes; it is set when i
        // contains it.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    /**
     * Mask 8 is the light-status-bars flag; all other appearance bits are left untouched.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
