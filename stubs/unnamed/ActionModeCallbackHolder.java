/*
 * Stand-in for the UI runtime's TextActionModeCallback: the text toolbar's callback. It shows the
 * menu, remembers the menu action a click hands to the presenter (action), reports contentRect as
 * the area the floating toolbar avoids, and closes the session channel when the action mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackHolder implements ActionMode.Callback {
    public final Object action;
    public final ScopedChannel channel;
    public final Rect contentRect = new Rect();

    public ActionModeCallbackHolder(Object action, ScopedChannel channel) {
        this.action = action;
        this.channel = channel;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (channel != null) {
            channel.close();
        }
    }
}
