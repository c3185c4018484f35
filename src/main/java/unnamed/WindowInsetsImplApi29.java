/*
 * Exposes the platform's gesture and tappable-element insets as compat Insets. Each one is
 * converted on first request and cached in a field for later calls. Insetting wraps the platform's
 * own inset result in a new WindowInsetsCompat, and setStableInsets does nothing.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsImplApi29
extends WindowInsetsImpl {
    /**
     * Null means not yet computed. Each getter fills its field once and returns the cached value
     * afterwards.
     */
    public androidx.core.graphics.Insets mandatorySystemGestureInsets = null;
    public androidx.core.graphics.Insets systemGestureInsets = null;
    public androidx.core.graphics.Insets tappableElementInsets = null;

    public WindowInsetsImplApi29(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public androidx.core.graphics.Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // toCompatInsets converts the platform Insets object into the androidx Insets type.
            this.mandatorySystemGestureInsets = androidx.core.graphics.Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public androidx.core.graphics.Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = androidx.core.graphics.Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public androidx.core.graphics.Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = androidx.core.graphics.Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Shrinks by the four amounts through the platform object and wraps the result with a null
        // view.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(androidx.core.graphics.Insets insets) {
    }
}
