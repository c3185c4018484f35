/*
 * Wraps platform WindowInsets, using platformInsets from the base class. It serves the stable
 * insets as a cached androidx Insets and returns the consumed-insets copies as WindowInsetsCompat.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
    /**
     * Filled on the first getStableInsets call from the platform's four stable inset values.
     * setStableInsets replaces it directly, and setting it to null makes the next read rebuild it.
     */
    public Insets stableInsetsCache;

    public StableInsetsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsetsCache = null;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // The platform returns a new WindowInsets with the stable insets consumed; it is wrapped
        // with a null view, so no view is attached to the result.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.platformInsets;
            // The values are passed as left, top, right, bottom, the argument order of Insets.of.
            this.stableInsetsCache = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets2) {
        this.stableInsetsCache = insets2;
    }
}
