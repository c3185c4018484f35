package ir.qualato.ihesab.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActionRunnable;

/** پس از راه‌اندازی دوباره، به‌روزرسانی برنامه یا تغییر زمان/منطقه‌ی زمانی، کار یادآورها در پس‌زمینه اجرا می‌شود. */
public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context rawContext, Intent intent) {
        final Context context = rawContext.getApplicationContext();
        final String action = intent.getAction();
        // Broadcasts without an action are ignored, and any action not listed below falls out of
        // the switch.
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED: {
                // goAsync keeps the broadcast alive while the thread runs. The runnable must call
                // finish on pr.
                final BroadcastReceiver.PendingResult pr = goAsync();
                new Thread(new ActionRunnable(context, pr, (byte) 10)).start();
                break;
            }
        }
    }
}
