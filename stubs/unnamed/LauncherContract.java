/*
 * Stand-in for androidx.activity's ActivityResultContracts as the photo picker builds them:
 * 4 TakePicture (input: the output Uri; result: whether a picture was saved), 2 RequestPermission
 * (input: the permission; result: whether it was granted), 1 GetContent (input: a MIME type,
 * images when null; result: the picked Uri or null).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class LauncherContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 6:
                // Speech to text: the input is the prompt shown by the recognizer.
                return new Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
                        .putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, (String) input);
            case 7:
                // A barcode scan (zxing-android-embedded's ScanContract) on the app's own scan screen; the input is unused.
                return new com.journeyapps.barcodescanner.ScanOptions().setBeepEnabled(false).setOrientationLocked(false)
                        .setCaptureActivity(ir.qualato.ihesab.PortraitScanActivity.class).createScanIntent(context);
            case 4:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input != null ? (String) input : "image/*");
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 6: {
                java.util.ArrayList<String> texts = intent != null && resultCode == Activity.RESULT_OK
                        ? intent.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS) : null;
                return texts != null && !texts.isEmpty() ? texts.get(0) : null;
            }
            case 7:
                return com.journeyapps.barcodescanner.ScanIntentResult.parseActivityResult(resultCode, intent).getContents();
            case 4:
                return resultCode == Activity.RESULT_OK;
            case 2: {
                int[] results = intent != null && resultCode == Activity.RESULT_OK
                        ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
            }
            default:
                return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
        }
    }
}
