package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Answers to the settings screen's permission requests, by kind. Kind 3 is the call-log answer of
 * the caller-info switch (asked after phone-state access was granted): a grant turns caller info
 * on and stores it; a refusal leaves the setting as it was.
 */
public final class PermissionResultAction implements TextCallback {
    public final byte kind;

    public PermissionResultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            SettingsStore.callerInfo.setValue(Boolean.TRUE);
            SharedPreferences prefs = SettingsStore.prefs;
            if (prefs != null) {
                prefs.edit().putBoolean("caller_info", true).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
