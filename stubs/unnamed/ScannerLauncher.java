/*
 * Stand-in for the activity-result launcher of the barcode scanner (an ActivityResultLauncher of
 * ScanOptions): launch starts the options' scan activity with their extras and formats, and the
 * scanned text (null when cancelled) comes back to onResult through PermissionLauncher's result
 * delivery.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.io.Serializable;
import java.util.Map;

public final class ScannerLauncher {
    public final Activity activity;
    public final TextCallback onResult;

    public ScannerLauncher(Activity activity, TextCallback onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void launch(ScanOptions options) {
        Intent intent = new Intent(this.activity, options.activity).setAction("com.google.zxing.client.android.SCAN");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (options.formats != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", options.formats));
        }
        for (Map.Entry<String, Object> extra : options.extras.entrySet()) {
            intent.putExtra(extra.getKey(), (Serializable) extra.getValue());
        }
        int code = PermissionRequester.nextCode++;
        PermissionLauncher.WAITING.put(code, new PermissionLauncher.ResultStep(new LauncherContract((byte) 7), this.onResult, this.activity));
        this.activity.startActivityForResult(intent, code);
    }
}
