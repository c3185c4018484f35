/*
 * Stand-in for the UI runtime's WindowInsetsHolder (minified): how many composables use the view's
 * insets (u; the listeners go when it drops to 0) and the attach-state listener it set on the view
 * (v).
 */
package unnamed;

import android.view.View;

public final class WindowInsetsHolder {
    public int u;
    public View.OnAttachStateChangeListener v;
}
