package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * The settings screen's switches that need the notification permission: kind 0 the notifications
 * setting, kind 1 the calendar reminders. Switching one on asks for the permission first when it
 * is missing, and the setting goes on only once it is granted; switching off needs no permission.
 */
public final class NotificationSettingUpdater implements TextCallback {
    public final byte kind;
    public final Context context;
    public final PermissionRequester permissionRequester;

    public NotificationSettingUpdater(Context context, PermissionRequester permissionRequester, byte kind) {
        this.kind = kind;
        this.context = context;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object onValueChanged(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        if (enabled && !this.permissionRequester.isGranted(PermissionType.Notifications)) {
            this.permissionRequester.request(PermissionType.Notifications, new TextCallback() {
                @Override
                public Object invoke(Object granted) {
                    if (Boolean.TRUE.equals(granted)) {
                        save(true);
                    }
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
        save(enabled);
        return Unit.INSTANCE;
    }

    /** Sets the state and persists it the way SettingsFlags.load reads it back. */
    final void save(boolean enabled) {
        if (this.kind != 0) {
            SettingsFlags.setReminders(enabled);
            return;
        }
        SettingsFlags.notifications.setValue(Boolean.valueOf(enabled));
        SharedPreferences prefs = SettingsFlags.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("notifications", enabled).apply();
        }
    }
}
