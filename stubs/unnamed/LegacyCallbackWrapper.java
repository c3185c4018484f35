/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 listener (before API 30): the
 * view's insets listener that keeps the last insets on the InsetsCallback and lets the view apply
 * them. Older platforms send no animation frames, so the callback sees no animation.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class LegacyCallbackWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public LegacyCallbackWrapper(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        callback.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        return v.onApplyWindowInsets(insets);
    }
}
