/*
 * Stand-in for the UI runtime's restart lambda of CommonUtils.showErrorDialogs (the permission
 * dialogs): re-runs the call with the same requester when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorDialogUpdate implements re0 {
    public final PermissionRequester requester;
    public final int changed;
    public final byte kind;

    public ErrorDialogUpdate(PermissionRequester requester, int changed, byte kind) {
        this.requester = requester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        CommonUtils.showErrorDialogs(this.requester, (Composer) composer, dq.l0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
