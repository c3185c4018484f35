/*
 * Stand-in for PlatformMagnifierFactory (minified): creates a platform magnifier; a() tells whether
 * the size can be changed.
 */
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    ra1 b(View view, boolean textMode, long size, float cornerRadius, float elevation, boolean clippingEnabled, x10 density, float zoom);

    boolean a();
}
