/*
 * Stand-in for the UI runtime's AndroidTextToolbar: the view the text action mode is started on,
 * the action mode while it is shown, and the signal that cancels a pending toolbar update.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View view;
    public ActionMode actionMode;
    public CancellationSignal scheduler = new CancellationSignal();

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
