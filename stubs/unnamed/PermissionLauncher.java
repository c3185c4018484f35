/*
 * Stand-in for the activity-result runtime's ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult gives): launch hands the input (a permission name, a capture
 * target) to the launch step its creator set up, which starts the request and later delivers the
 * result to the creator's callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.Context;
import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class PermissionLauncher {
    public final TextCallback onLaunch;

    public PermissionLauncher(TextCallback onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void launch(Object input) {
        this.onLaunch.invoke(input);
    }

    /** Launch steps waiting for an activity result, by request code (see deliverResult). */
    static final Map<Integer, ResultStep> WAITING = new HashMap<>();

    /**
     * The launch step of a launcher made by UiKit.rememberLauncher: a permission request goes to the
     * activity's permission dialog (PermissionRequester delivers the answer), any other contract
     * starts its intent for a result; the parsed result goes to callback, the one of the latest pass.
     */
    public static final class ResultStep implements TextCallback {
        public final LauncherContract contract;
        public TextCallback callback;
        public Context context;

        public ResultStep(LauncherContract contract, TextCallback callback, Context context) {
            this.contract = contract;
            this.callback = callback;
            this.context = context;
        }

        @Override
        public Object invoke(Object input) {
            // The gallery button passes the picker's media type; GetContent takes it as a MIME type.
            if (input instanceof MediaRequest) {
                input = MediaRequest.mimeTypeOf((MediaRequest) input);
            }
            int code = PermissionRequester.nextCode++;
            if (this.contract.kind == 2) {
                boolean held = ContextCompat.checkSelfPermission(this.context, (String) input) == PackageManager.PERMISSION_GRANTED;
                if (held || !(this.context instanceof Activity)) {
                    this.callback.invoke(held);
                } else {
                    PermissionRequester.PENDING.put(code, this.callback);
                    ((Activity) this.context).requestPermissions(new String[] {(String) input}, code);
                }
            } else {
                WAITING.put(code, this);
                ((Activity) this.context).startActivityForResult(this.contract.createIntent(this.context, input), code);
            }
            return Unit.INSTANCE;
        }
    }

    /** The activity's result for a request code (MainActivity.onActivityResult calls it). */
    public static void deliverResult(int requestCode, int resultCode, Intent data) {
        ResultStep step = WAITING.remove(requestCode);
        if (step != null) {
            step.callback.invoke(step.contract.parseResult(resultCode, data));
        }
    }
}
