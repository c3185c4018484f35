/*
 * Compares current counters with those saved in the notify_state preferences and raises an Android
 * notification only when a value has grown or changed. checkAndNotify reads each value, decides
 * whether to notify, and always writes the new value, then saves them all with one apply.
 * showNotification creates the alerts channel on first use and posts a notification that opens
 * MainActivity, with a public version that hides the text on the lock screen.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ir.qualato.ihesab.MainActivity;
import ir.qualato.ihesab.R;

import java.time.LocalDate;

/**
 * در هر بررسی رویدادهای تازه را تشخیص می‌دهد و برایشان اعلان می‌فرستد:
 * پیامک بانکی تازه، ثبت‌هایی که دسکتاپ نپذیرفته یا نیاز به بررسی دارند،
 * بسته‌شدن دسترسی گوشی و هشدار صورتحساب.
 */
public abstract class StatusNotifier {

    /**
     * Holds a status string, null at start, read back by getStatus.
     */
    public static final ConfigStore stateHolder = SetFactory.stateOf(null);

    /**
     * While set, checks still save every value but show nothing, so events seen during that time
     * are not reported later.
     */
    public static volatile boolean silenced;

    public static String getStatus() {
        return (String) stateHolder.getValue();
    }

    /**
     * یک دور تشخیص تغییر. اعلان فقط وقتی فرستاده می‌شود که در تنظیمات روشن باشد،
     * سیستم اجازه‌ی اعلان داده باشد و بی‌صدا نشده باشد.
     */
    public static void checkAndNotify(Context context) {
        // Logged-out users get no check, and the saved values are left untouched.
        if (!Analytics.isLoggedIn()) {
            return;
        }
        SharedPreferences state = context.getSharedPreferences("notify_state", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = state.edit();
        boolean loud = (Boolean) SettingsStore.notifications.getValue()
                && new NotificationHelper(context).manager.areNotificationsEnabled()
                && !silenced;

        int smsPending = SmsStore.pendingCount.intValue();
        if (loud && smsPending > state.getInt("sms", 0)) {
            showNotification(context, 11, "پیامک بانکی تازه",
                    AccountingUtils.formatPersianInt(smsPending)
                            .concat(" پیامک واریز یا برداشت منتظر پاسخ شماست: بابت چه بوده؟"), "banksms");
        }
        // Saved even when nothing is shown, so a notification needs a rise above the last saved
        // count: saved 3 and now 5 notifies, then 4 stays quiet and saves 4, then 5 notifies
        // again.
        ed.putInt("sms", smsPending);

        // Rejected, Review and Conflict items are counted together as one number.
        int decisions = 0;
        for (Object o : Analytics.INSTANCE.currentDatabase().listItems()) {
            DocumentItem item = (DocumentItem) o;
            ItemStatus status = item.status;
            // شمارش با بررسی سرریز
            if ((status == ItemStatus.Rejected || status == ItemStatus.Review
                    || status == ItemStatus.Conflict) && ++decisions < 0) {
                ap.k0();
                throw null;
            }
        }
        // Same rule as the SMS count: only a rise over the saved count notifies.
        if (loud && decisions > state.getInt("parked", 0)) {
            showNotification(context, 12, "نیاز به تصمیم شما",
                    AccountingUtils.formatPersianInt(decisions)
                            .concat(" مورد از ثبت\u200cهای گوشی را دسکتاپ نپذیرفته یا نیاز به بررسی دارد."), "sync");
        }
        ed.putInt("parked", decisions);

        boolean blocked = (String) Analytics.blockReason.getValue() != null;
        // Only the change from not blocked to blocked notifies; staying blocked is quiet, and an
        // unblock resets the flag so a later block notifies again.
        if (loud && blocked && !state.getBoolean("blocked", false)) {
            showNotification(context, 13, "دسترسی گوشی بسته شد",
                    "مدیر دسترسی این کاربر را به برنامه\u200cی موبایل بسته است.", null);
        }
        ed.putBoolean("blocked", blocked);

        // The key stays empty when billing is not tracked or no condition holds; an empty key
        // never notifies, yet it is still saved, so the same condition coming back later notifies
        // again.
        String billingKey = "";
        if (Analytics.tracksBilling()) {
            DateOffset sub = (DateOffset) Analytics.subscription.getValue();
            ConnectionState billing = (ConnectionState) Analytics.billingState.getValue();
            LocalDate today = LocalDate.now();
            if (billing != null) {
                // When a billing state exists, it alone decides: the key carries its status when
                // isOnline returns true and stays empty otherwise, so a change of status notifies
                // anew.
                if (billing.isOnline()) {
                    billingKey = "denied:" + billing.status;
                }
            } else if (ContextKey.buildLicenseMessage(sub, null, 0, today, null, 16) != null) {
                billingKey = "low:".concat(sub == null || sub.dateText == null ? "" : sub.dateText);
            }
        }
        // A new key shows the summary; when Analytics.summary returns null nothing is shown, but
        // the key is still saved below.
        if (loud && !billingKey.isEmpty() && !billingKey.equals(state.getString("billing", ""))) {
            LicenseNotice msg = Analytics.summary();
            if (msg != null) {
                showNotification(context, 14, msg.title, msg.message, null);
            }
        }
        ed.putString("billing", billingKey);
        // All four values are written together with one apply, which saves in the background.
        ed.apply();
    }

    /**
     * Posts under the given id, so a later call with the same id replaces the earlier
     * notification.
     */
    public static void showNotification(Context ctx, int id, String title,
                                        String body, String openTarget) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // The channel is created only when missing; with a null manager creation is skipped but
        // posting is still tried.
        if (nm != null && nm.getNotificationChannel("alerts") == null) {
            NotificationChannel ch = new NotificationChannel(
                    "alerts", "کارهای منتظر شما",
                    NotificationManager.IMPORTANCE_DEFAULT);
            ch.setDescription("پیامک\u200cهای بانکی که منتظر پاسخ شماست و فرمان\u200cهایی که دسکتاپ نپذیرفته یا نیاز به تصمیم دارد.");
            nm.createNotificationChannel(ch);
        }

        // These flags bring an existing MainActivity forward instead of stacking a new one;
        // openTarget goes in the open extra only when given.
        Intent intent = new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (openTarget != null) {
            intent.putExtra("open", openTarget);
        }
        // Using id as the request code keeps one PendingIntent per notification id, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        PendingIntent pi = PendingIntent.getActivity(ctx, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Shown in place of the real title and text on a secure lock screen, because the main
        // notification is private.
        Notification publicVersion = new Notification.Builder(ctx, "alerts")
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle("آی حساب")
                .setContentText("کار تازه\u200cای منتظر شماست")
                .build();

        Notification n = new Notification.Builder(ctx, "alerts")
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(pi)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_REMINDER)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setPublicVersion(publicVersion)
                .build();

        try {
            NotificationHelper x = new NotificationHelper(ctx);
            x.notify(id, n);
        } catch (SecurityException ignored) {
            // بدون اجازه‌ی اعلان چیزی نمایش داده نمی‌شود
        }
    }
}
