package ir.qualato.ihesab.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;

import unnamed.Strings;
import unnamed.SettingsStore;
import unnamed.StringUtils;

/** رخداد تماس تلفنی را می‌گیرد و با کنترل حالت، سرویسِ پاپ‌آپ را روشن/خاموش می‌کند. */
public final class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context rawContext, Intent intent) {
        // The application context is used for every startService and stopService call below.
        Context context = rawContext.getApplicationContext();
        // Settings are reloaded on every broadcast. When caller info is off, both the debug path
        // and the phone-state path do nothing.
        SettingsStore.load(context);
        if (!SettingsStore.isCallerInfo()) return;

        if (Strings.areEqual(intent.getAction(), "ir.qualato.ihesab.DEBUG_RING")) {
            // شبیه‌سازیِ زنگ (فقط در نسخه‌ی دیباگ).
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) return;
            // An "end" extra with any value takes priority over "number" and stops the popup
            // service.
            String end = intent.getStringExtra("end");
            if (end != null) {
                context.stopService(new Intent(context, CallerService.class));
                return;
            }
            String number = intent.getStringExtra("number");
            if (number != null) {
                context.startService(new Intent(context, CallerService.class).putExtra("number", number));
            }
            return;
        }

        if (!Strings.areEqual(intent.getAction(), TelephonyManager.ACTION_PHONE_STATE_CHANGED)) return;

        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (Strings.areEqual(state, TelephonyManager.EXTRA_STATE_RINGING)) {
            String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            // A ringing state without a usable number starts nothing. The service would stop
            // itself on a blank number anyway.
            if (number == null || StringUtils.isBlank(number)) return;
            try {
                context.startService(new Intent(context, CallerService.class).putExtra("number", number));
            } catch (Exception e) {
                // شروع سرویس ممکن است در پس‌زمینه مجاز نباشد؛ نادیده گرفته می‌شود.
            }
        } else if (Strings.areEqual(state, TelephonyManager.EXTRA_STATE_IDLE)) {
            // Idle stops the service, whose onDestroy removes the overlay and cancels notification
            // 21. Off-hook matches neither branch, so the popup stays during the call.
            context.stopService(new Intent(context, CallerService.class));
        }
    }
}
