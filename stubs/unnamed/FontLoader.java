/*
 * Stand-in for the UI runtime's font resolution as the merged code names it (FontFamily.Resolver
 * and PlatformFontLoader under one interface) and the app's loading of a bundled font resource.
 * Nothing is drawn in the stand-in, so resolution has no typeface to give unless an implementer
 * supplies one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public interface FontLoader {
    default ResolvedTypeface resolve(Object family, Object weight, int style, int synthesis) {
        return null;
    }

    default FontResult resolveFont(Object instances, Object weight, int style, int synthesis) {
        return null;
    }

    /** The font resource with that id, or null when it cannot be loaded. */
    static Typeface load(Context context, int resId) {
        try {
            return ResourcesCompat.getFont(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
