/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23/26 (before API 30): the light
 * status and navigation bars are flags of the decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class BaseLightBarController extends ComposeUpdater {
    public final Window window;

    public BaseLightBarController(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
