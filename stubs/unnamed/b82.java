/*
 * Stand-in for androidx.core WindowInsetsCompat.Impl29 as the API 30 impl extends it: the platform
 * insets (c) behind a compat object, and the per-type hooks.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public class b82 {
    public final WindowInsetsCompat a;
    public final WindowInsets c;

    public b82(WindowInsetsCompat a, WindowInsets c) {
        this.a = a;
        this.c = c;
    }

    public void o(View view) {
    }

    public androidx.core.graphics.Insets h(int type) {
        return androidx.core.graphics.Insets.toCompatInsets(c.getInsets(InsetsTypes.toPlatformType(type)));
    }

    public androidx.core.graphics.Insets i(int type) {
        return androidx.core.graphics.Insets.toCompatInsets(c.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(type)));
    }

    public boolean t(int type) {
        return c.isVisible(InsetsTypes.toPlatformType(type));
    }
}
