/*
 * Stand-in for the UI runtime host view's posted refreshes after the debug-layout option changed:
 * kind 2 redraws a view whose layout-bounds flag changed (below API 30), kind 3 redraws a view and
 * everything in it (API 30 and later).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHostTask implements Runnable {
    public final HostView view;
    public final byte kind;

    public ViewHostTask(HostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 3) {
            invalidateAll(this.view);
        } else {
            this.view.invalidate();
        }
    }

    private static void invalidateAll(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateAll(group.getChildAt(i));
            }
        }
    }
}
