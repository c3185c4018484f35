/*
 * Stand-in for the disposable-effect result of the UI runtime's text toolbar (kind 3): when the
 * toolbar leaves the composition, the action mode it shows is finished.
 */
package unnamed;

import android.view.ActionMode;
import kotlinx.coroutines.DisposableHandle;

public final class ModeCallback implements DisposableHandle, Runnable {
    public final ActionModeHolder owner;
    public final byte kind;

    public ModeCallback(ActionModeHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ActionMode mode = this.owner.actionMode;
        if (mode != null) {
            mode.finish();
        }
        this.owner.actionMode = null;
    }

    @Override
    public void run() {
        dispose();
    }
}
