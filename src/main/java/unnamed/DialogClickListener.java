/*
 * Dialog button listener that ignores which button was pressed. Kind 0 calls the VoidCallable
 * target, and any other kind finishes the ScannerState's activity.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    /**
     * Its runtime type must match `kind`; a mismatch surfaces only at click time, as a
     * ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((VoidCallable) obj).call();
                return;
            default:
                ((ScannerState) obj).activity.finish();
                return;
        }
    }
}
