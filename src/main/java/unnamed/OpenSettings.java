package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The calendar's buttons that send the user to the system settings: kind 0 opens this app's
 * notification settings (to turn reminder notifications on), kind 1 the exact-alarm permission
 * page (so reminders ring on time).
 */
public final class OpenSettings implements ValueSupplier {
    public final Context context;
    public final byte kind;

    public OpenSettings(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (this.kind == 0) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + this.context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
