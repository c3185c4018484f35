/*
 * Stand-in for the UI runtime's host view (the platform view a composition is attached to).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }


    /** Every host view attached to a window; the debug-layout refresh walks them (BackgroundTask 3). */
    public static final MutableVector instances = new MutableVector(new Object[16]);
    /** The platform class whose hidden debug-layout flag the refresh reads (none in the stand-in). */
    public static Class<?> reflectedClass;

    /** Whether layout bounds are drawn (the developer option); the stand-in draws nothing. */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    /** The platform key dispatch the composition's key handlers fall back to. */
    public static boolean dispatchKeyEvent(HostView view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (instances) {
            for (int i = 0; i < instances.size; i++) {
                if (instances.content[i] == this) {
                    instances.j(i);
                    break;
                }
            }
        }
        super.onDetachedFromWindow();
    }
}
