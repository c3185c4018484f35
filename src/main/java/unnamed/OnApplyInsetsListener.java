/*
 * Callback that takes a view and its window insets and returns insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
