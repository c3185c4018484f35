/*
 * Stand-in for androidx.window's API 30 bounds helper: from API 30 the window manager reports the
 * current window's bounds itself. The helpers for older levels are ContextKey's INSET_BOUNDS (29),
 * FALLBACK_BOUNDS (28) and WINDOW_BOUNDS (older).
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsHelperApi30Impl implements WindowBoundsProvider {
    public static final BoundsHelperApi30Impl api30 = new BoundsHelperApi30Impl();

    @Override
    public Rect getBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
