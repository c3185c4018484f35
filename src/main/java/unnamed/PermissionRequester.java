package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks for a runtime permission and tells the answer: request hands the result (a Boolean) to its
 * callback, at once when the permission is already held, else when the activity delivers the
 * user's answer (MainActivity.onRequestPermissionsResult calls deliver), through the tree's launcher
 * where the requester has one.
 */
public final class PermissionRequester {
    /** Callbacks waiting for an answer, by request code. */
    static final Map<Integer, Object> PENDING = new HashMap<>();
    static int nextCode = 4100;

    public final Context context;

    public PermissionRequester(Context context) {
        this.context = context;
    }

    /** The platform permission of a permission type. */
    public static String permissionOf(Object type) {
        switch (String.valueOf(type)) {
            case "Notifications":
                return "android.permission.POST_NOTIFICATIONS";
            case "PhoneState":
                return "android.permission.READ_PHONE_STATE";
            case "CallLog":
                return "android.permission.READ_CALL_LOG";
            case "ReadSms":
                return "android.permission.READ_SMS";
            case "SendSms":
                return "android.permission.SEND_SMS";
            case "Contacts":
                return "android.permission.READ_CONTACTS";
            default:
                throw new IllegalArgumentException("unknown permission type " + type);
        }
    }

    public boolean isGranted(Object type) {
        return ContextCompat.checkSelfPermission(this.context, permissionOf(type)) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for type; callback gets true when it is granted. */
    public void request(Object type, Object callback) {
        if (isGranted(type) || !(this.context instanceof Activity)) {
            Lambdas.invoke(callback, isGranted(type));
            return;
        }
        if (this.launcher != null) {
            // Through the tree's launcher: its result callback (Action2 kind 2) hands the answer on.
            this.answer = callback;
            Lambdas.invoke(this.launcher, type);
            return;
        }
        int code = nextCode++;
        PENDING.put(code, callback);
        ((Activity) this.context).requestPermissions(new String[]{permissionOf(type)}, code);
    }

    /** The activity's answer for a request code; the screens then read their permissions again, as on the activity's resume. */
    public static void deliver(int requestCode, int[] grantResults) {
        Composition.invalidate();
        Object callback = PENDING.remove(requestCode);
        if (callback != null) {
            Lambdas.invoke(callback, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }


    /** The permission whose rationale dialog is showing, else null (a state: the dialogs follow it). */
    public final MutableState rationaleRequest = SetFactory.mutableStateOf(null);
    /** The permission the user has blocked, for the go-to-settings dialog, else null. */
    public final MutableState blockedRequest = SetFactory.mutableStateOf(null);
    /** The activity-result callback the composable requester was built with, if any. */
    public Object launcher;
    /** The callback of the request the launcher is asking (Action2 kind 2 hands it the answer). */
    public Object answer;

    public PermissionRequester(Context context, Object launcher) {
        this(context);
        this.launcher = launcher;
    }

    /** Asks for type without waiting for the answer; a screen that shows the permission reads isGranted again. */
    public void request(Object type) {
        request(type, new TextCallback() {
            @Override
            public Object invoke(Object granted) {
                return null;
            }
        });
    }
}
