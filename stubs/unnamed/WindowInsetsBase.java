/*
 * Stand-in for androidx.core WindowInsetsCompat.Impl20: the platform insets behind a compat
 * object, with the stable-insets and consume hooks its subclasses override.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    public void setStableInsets(Insets insets) {
    }
}
