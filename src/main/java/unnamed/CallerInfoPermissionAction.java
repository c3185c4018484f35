/*
 * Handles the Boolean result of a permission step for the caller-info setting and chains requests
 * through the PermissionRequester. Variant 0 handles the first answer. True starts a PhoneState
 * request whose callback is a new instance with variant 1. False switches the setting off. The
 * default branch, reached by the variant-1 instance, requests CallLog only when PhoneState was
 * granted, so CallLog is never asked for before PhoneState.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class CallerInfoPermissionAction implements TextCallback {
    public final byte variant;
    public final PermissionRequester requester;

    public CallerInfoPermissionAction(PermissionRequester permissionRequester, byte b) {
        this.variant = b;
        this.requester = permissionRequester;
    }

    @Override // unnamed.TextCallback
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        PermissionRequester permissionRequester = this.requester;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (b) {
            case 0:
                if (booleanValue) {
                    CallerInfoPermissionAction callerInfoPermissionAction = new CallerInfoPermissionAction(permissionRequester, (byte) 1);
                    permissionRequester.request(PermissionType.PhoneState, callerInfoPermissionAction);
                } else {
                    // Turning the setting off updates the in-memory value first. It then persists
                    // false under "caller_info" with apply, which writes in the background. When
                    // prefs is null, only the in-memory value changes.
                    SettingsStore.callerInfo.setValue(Boolean.FALSE);
                    SharedPreferences sharedPreferences = SettingsStore.prefs;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putBoolean = edit.putBoolean("caller_info", false);
                            if (putBoolean != null) {
                                putBoolean.apply();
                            }
                        }
                    }
                }
                return unit;
            default:
                // A false answer here ends the chain without changing the setting.
                if (booleanValue) {
                    PermissionResultAction permissionResultAction = new PermissionResultAction((byte) 3);
                    permissionRequester.request(PermissionType.CallLog, permissionResultAction);
                }
                return unit;
        }
    }
}
