/*
 * Answers inset queries on API 30 and later by asking the wrapped platform WindowInsets directly.
 * Each query converts its type mask with InsetsTypes.toPlatformType and wraps platform Insets back
 * into compat Insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public class ApiR30WindowInsets extends b82 {
    /**
     * A shared compat wrapper around the platform's consumed insets, built with no view.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ApiR30WindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void o(View view) {
    }

    /**
     * Each type is mapped through InsetsTypes.toPlatformType before the platform queries, which exist from API 30.
     */
    @Override
    public androidx.core.graphics.Insets h(int type) {
        return androidx.core.graphics.Insets.toCompatInsets(c.getInsets(InsetsTypes.toPlatformType(type)));
    }

    @Override
    public androidx.core.graphics.Insets i(int type) {
        // Unlike h, this counts insets of the type even while they are hidden.
        return androidx.core.graphics.Insets.toCompatInsets(c.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(type)));
    }

    @Override
    public boolean t(int type) {
        return c.isVisible(InsetsTypes.toPlatformType(type));
    }
}
