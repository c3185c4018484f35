/*
 * Stand-in for the platform PointerIconService (AndroidComposeView's): the view whose pointer icon
 * the hover-icon node sets.
 */
package unnamed;

import android.view.View;

public final class PointerSession extends SessionHolder {
    public final View target;

    public PointerSession(View target) {
        this.target = target;
    }
}
