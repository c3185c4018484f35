/*
 * Stand-in for androidx.window's DensityCompatHelper: the display density of a context. ContextKey
 * writes the method as getDensity and EmptyMarker calls it density, so each falls through to the
 * other and an implementer overrides either name.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    default float density(Context context) {
        return getDensity(context);
    }

    default float getDensity(Context context) {
        return density(context);
    }
}
