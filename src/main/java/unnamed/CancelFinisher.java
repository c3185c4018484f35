/*
 * Finishes the host scanner's activity whenever the dialog it listens to is cancelled, so backing
 * out of that dialog leaves the screen.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelFinisher implements DialogInterface.OnCancelListener {

    public final ScannerState host;

    public CancelFinisher(ScannerState host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.activity.finish();
    }

}
