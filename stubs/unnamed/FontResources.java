/*
 * Stand-in for androidx.core ResourcesCompat.getFont: the typeface of a font resource, or null
 * when it cannot be loaded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontResources {
    public static Typeface getFont(Context context, int id) {
        try {
            return androidx.core.content.res.ResourcesCompat.getFont(context, id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
