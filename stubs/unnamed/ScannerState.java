/*
 * Stand-in for zxing-android-embedded's CaptureManager as the tree's copy of it reads it (minified
 * fields): the capture activity (activity, and a as a plain Activity: one object), whether a closed
 * camera finishes the activity (k), whether the scanned frame is saved as an image for the result
 * (saveImage), and b, the camera-error dialog whose button or cancel finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScannerState {
    public final CaptureActivity activity;
    public final Activity a;
    public boolean k;
    public boolean saveImage;

    public ScannerState(CaptureActivity activity) {
        this.activity = activity;
        this.a = activity;
    }

    /** Shows message and finishes the activity once it is dismissed; nothing while finishing. */
    public void b(String message) {
        if (this.a.isFinishing() || this.k) {
            return;
        }
        new AlertDialog.Builder(this.a)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, (byte) 1))
                .setOnCancelListener(new CancelFinisher(this))
                .show();
    }


    /** Ends the scan: finishes the capture activity (its result is set before). */
    public void finish() {
        this.a.finish();
    }
}
