/*
 * Stand-in for androidx.core WindowInsetsCompat.Impl28 as the API 29 impls extend it: the
 * gesture and tappable-element insets fall back to the system-window insets (as before API 29),
 * and inset() shrinks the system-window insets on a copy of the platform object.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsImpl extends StableInsetsWindowInsets {
    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public androidx.core.graphics.Insets getSystemWindowInsets() {
        WindowInsets w = this.platformInsets;
        return androidx.core.graphics.Insets.of(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(), w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
    }

    public androidx.core.graphics.Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public androidx.core.graphics.Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public androidx.core.graphics.Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        WindowInsets w = this.platformInsets;
        WindowInsets shrunk = w.replaceSystemWindowInsets(Math.max(0, w.getSystemWindowInsetLeft() - left), Math.max(0, w.getSystemWindowInsetTop() - top), Math.max(0, w.getSystemWindowInsetRight() - right), Math.max(0, w.getSystemWindowInsetBottom() - bottom));
        return WindowInsetsCompat.toWindowInsetsCompat(shrunk, null);
    }
}
