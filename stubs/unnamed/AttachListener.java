/*
 * Stand-in for the UI runtime's view attach listener: runs its action when the host view is
 * detached from the window (disposing the composition), nothing on attach.
 */
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable onDetach;

    public AttachListener(Runnable onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.onDetach.run();
    }
}
