/*
 * Switches the light appearance of the status and navigation bars for a window. Each public setter
 * passes both a legacy system UI visibility flag and a WindowInsetsController appearance mask to
 * one helper. That helper picks which of the two to use by whether window is null.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends ComposeUpdater {

    public final Window window;
    public final WindowInsetsController insetsController;

    public InsetsControllerImpl(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean isDark) {
        setSystemBarsAppearance(
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                isDark
        );
    }

    @Override
    public void setLightStatusBars(boolean isDark) {
        setSystemBarsAppearance(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                isDark
        );
    }

    public final void setSystemBarsAppearance(int lightSysBarFlags,
                                              int lightSysBarMask, boolean isDark) {
        // With a window, the legacy flag is set or cleared on the decor view's visibility bits;
        // only a null window routes the mask through insetsController.
        if (this.window != null) {
            // true ORs the flag in and false masks it out, leaving every other visibility bit as
            // it was.
            if (isDark) {
                final View decorView = window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(systemUiVisibility | lightSysBarFlags);
            } else {
                final View decorView = window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(
                        systemUiVisibility & (~lightSysBarFlags));
            }
        } else {
            if (isDark) {
                // Passing the mask as both value and mask sets just those appearance bits.
                insetsController.setSystemBarsAppearance(
                        lightSysBarMask, lightSysBarMask);
            } else {
                WindowInsetsHelper.clearSystemBarsAppearance(
                        insetsController, lightSysBarMask);
            }
        }
    }
}
