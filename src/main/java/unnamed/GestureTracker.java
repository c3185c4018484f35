/*
 * Contract with an enabled flag and a factory that builds a PlatformMagnifier for a View from the
 * given arguments.
 */
package unnamed;

import android.view.View;

public interface GestureTracker {
    boolean isEnabled();

    PlatformMagnifier createIndication(View view, boolean fillMaxWidth, long currentTime, float centerX,
                                 float centerY, boolean pressed, ContextArgs context, float elevation);
}
