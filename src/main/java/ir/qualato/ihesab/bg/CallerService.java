package ir.qualato.ihesab.bg;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.qualato.ihesab.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ComposeUtils;
import unnamed.FontLoader;
import unnamed.CallerSummary;
import unnamed.AccountingUtils;
import unnamed.CallerLookupTask;
import unnamed.StringFormatter;
import unnamed.FontLoader;
import unnamed.StringJoiner;
import unnamed.CollectionUtils;
import unnamed.StringUtils;
import unnamed.NotificationHelper;
import unnamed.TaxMode;
import unnamed.ScanRunnable;
import unnamed.ServiceRunnable;
import unnamed.CustomerContact;
import unnamed.SettingsStore;
import unnamed.ChecksQuery;
import unnamed.CloseClickListener;
import unnamed.PersonClickListener;

/**
 * پاپ‌آپ اطلاعات مشتریِ تماس‌گیرنده را روی صفحه نشان می‌دهد؛ نبودِ مجوز نمایش روی بقیه‌ی برنامه‌ها با اعلان
 * جایگزین می‌شود. جست‌وجو در یک ترد جدا و به‌روزرسانی گرافیکی از مسیرِ یک هندلر روی ترد اصلی انجام می‌شود.
 */
public final class CallerService extends Service {

    public FrameLayout overlayView;
    public TextView nameView, balanceView, noteView, tagsView;
    public String lastNumber;

    /** شناسه‌ی درخواست فعلی؛ با هر شماره‌ی تازه یکی جلو می‌رود تا پاسخِ قدیمی پاپ‌آپ را جایگزین نکند. */
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    /** هندلر ترد اصلی و کاری که سه دقیقه پس از هر شماره‌ی تازه روی آن اجرا می‌شود. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Scheduled three minutes after each new number and removed in onDestroy.
     */
    public final ScanRunnable timeoutTask = new ScanRunnable(this, (byte) 9);

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a blank number stops the service.
        String number = intent != null ? intent.getStringExtra("number") : null;
        Log.d("IhCaller", "start hasNumber=" + (number != null && !StringUtils.isBlank(number)));
        if (number == null || StringUtils.isBlank(number)) { stopSelf(); return START_NOT_STICKY; }
        // A repeated broadcast for the same number is dropped, so neither the lookup nor the
        // request id changes.
        if (number.equals(lastNumber)) return START_NOT_STICKY;
        lastNumber = number;
        // The new id makes results from earlier lookups stale. onDestroy bumps it as well.
        int requestId = requestCounter.incrementAndGet();
        // Removing before posting means the three-minute timer counts from the latest number, not
        // the first.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, TimeUnit.MINUTES.toMillis(3));
        // The lookup runs off the main thread and carries requestId so its result can be checked
        // against requestCounter.
        new Thread(new CallerLookupTask(this, number, requestId)).start();
        return START_NOT_STICKY;
    }

    /** متن خلاصه‌ی چک‌های برگشتی؛ اگر چکی نباشد null برمی‌گرداند. */
    public static String formatSummary(TaxMode tax) {
        // Both null and zero return null. The amount is read only when the count is nonzero.
        Integer count = tax.count;
        if (count == null || count == 0) return null;
        return StringJoiner.concat("\u0686\u06a9 \u0628\u0631\u06af\u0634\u062a\u06cc: ",
                AccountingUtils.formatPersianInt(count),
                " \u0641\u0642\u0631\u0647\u060c ", AccountingUtils.formatGroupedNumber(tax.amount),
                " \u0631\u06cc\u0627\u0644");
    }

    /** جست‌وجو با سقف ۹ ثانیه؛ خطاها بدون اعلام در امضا دوباره پرتاب می‌شوند. */
    public static TaxMode fetchWithTimeout(long personId) {
        try {
            // The query gets its own thread so the nine-second wait below can give up on it.
            FutureTask<?> task = new FutureTask<>(new ChecksQuery(personId));
            new Thread(task).start();
            try { return (TaxMode) task.get(9, TimeUnit.SECONDS); }
            catch (ExecutionException e) { Throwable c = e.getCause(); throw (c instanceof Exception ? (Exception) c : e); }
            catch (TimeoutException e) { task.cancel(true); throw e; }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword here only marks this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }

    public static TextView createTextView(CallerService ctx, float size, int color, Typeface tf) {
        TextView tv = new TextView(ctx);
        tv.setTextSize(size);
        tv.setTextColor(color);
        tv.setTypeface(tf);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        tv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return tv;
    }

    public int dpToPx(int dp) {
        // Rounds to the nearest pixel. At density 2.75, 16dp is 44.0 + 0.5, giving 44, and 3dp is
        // 8.25 + 0.5, giving 8.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void showOverlay(CustomerContact contact, CallerSummary summary) {
        final long balance = summary.balance;
        final String computation = (String) summary.note;
        Log.d("IhCaller", "show overlay=" + Settings.canDrawOverlays(this));
        // Without overlay permission, the same data goes to a notification instead.
        if (!Settings.canDrawOverlays(this)) { showNotification(contact, summary); return; }

        // Only the night bits decide the palette. NIGHT_NO and undefined both get the light
        // colors.
        final int uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        final boolean isDark = uiMode == Configuration.UI_MODE_NIGHT_YES;

        final int bgColor = isDark ? 0xFF1F2937 : Color.WHITE;
        final int dark = isDark ? 0xFFF3F4F6 : 0xFF111827;
        final int hint = isDark ? 0xFF9CA3AF : 0xFF6B7280;
        final int green = isDark ? 0xFF4ADE80 : 0xFF15803D;
        final int red = isDark ? 0xFFF87171 : 0xFFB91C1C;

        Typeface tfReg = FontLoader.load(this, 2131034115);
        Typeface tfBold = FontLoader.load(this, 2131034114);
        // Only the bold face has a fallback, so tfReg may still be null here.
        if (tfBold == null) tfBold = Typeface.DEFAULT_BOLD;

        // ساختِ ویو فقط یک‌بار؛ اگر قبلاً ساخته شده فقط مقادیر متنی را به‌روز کن
        if (overlayView == null) {
            LinearLayout card = new LinearLayout(this);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            card.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(12));
            GradientDrawable cardBg = new GradientDrawable();
            cardBg.setColor(bgColor);
            cardBg.setCornerRadius(dpToPx(16));
            cardBg.setStroke(dpToPx(1), isDark ? 0xFF374151 : 0xFFE5E7EB);
            card.setBackground(cardBg);
            card.setElevation(dpToPx(8));

            // ردیف بالا: نام مشتری و دکمه بستن
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            nameView = createTextView(this, 19f, dark, tfBold);
            // Zero width with weight 1 lets the name take the remaining row width, so the close
            // button stays visible.
            row.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView close = createTextView(this, 18f, hint, tfReg);
            close.setText("\u2715");
            close.setPadding(dpToPx(10), dpToPx(2), dpToPx(2), dpToPx(2));
            close.setOnClickListener(new CloseClickListener(this));
            row.addView(close);
            card.addView(row);

            balanceView = createTextView(this, 18f, dark, tfBold);
            LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mp.topMargin = dpToPx(3);
            card.addView(balanceView, mp);

            noteView = createTextView(this, 16f, dark, tfBold);
            LinearLayout.LayoutParams np = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            np.topMargin = dpToPx(2);
            card.addView(noteView, np);

            tagsView = createTextView(this, 13f, hint, tfReg);
            LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tp.topMargin = dpToPx(3);
            card.addView(tagsView, tp);

            FrameLayout container = new FrameLayout(this);
            container.setPadding(dpToPx(12), 0, dpToPx(12), 0);
            container.addView(card);

            // Not focusable and not touch-modal: touches outside the card reach the screen behind,
            // and key input stays with the app below.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            // 1 is centered, 2 is top with a 56dp offset, and anything else is bottom, raised by
            // 24% of screen height. For example, 2400px gives 576px.
            switch (SettingsStore.callerPosition.getIntValue()) {
                case 1:
                    params.gravity = Gravity.CENTER_VERTICAL;
                    params.y = 0;
                    break;
                case 2:
                    params.gravity = Gravity.TOP;
                    params.y = dpToPx(56);
                    break;
                default:
                    params.gravity = Gravity.BOTTOM;
                    final Resources resources = getResources();
                    params.y = (int)(resources.getDisplayMetrics().heightPixels * 0.24f);
                    break;
            }

            // overlayView is set only after addView succeeds. A failed add falls back to a
            // notification now and is retried on the next call.
            try {
                getSystemService(WindowManager.class).addView(container, params);
                overlayView = container;
            } catch (Exception e) { showNotification(contact, summary); return; }
        }

        // به‌روزرسانی مقادیر دیده‌شونده (همیشه)
        // The card's click opens this call's contact, so it is bound again on every call.
        overlayView.getChildAt(0).setOnClickListener(new PersonClickListener(this, contact));
        final TextView currentName = nameView;
        // The texts are refreshed on every call, whether the view was just built or reused.
        if (currentName != null) currentName.setText(contact.name);
        final TextView currentBalance = balanceView;
        if (currentBalance != null) {
            currentBalance.setText("\u0645\u0627\u0646\u062f\u0647: ".concat(ComposeUtils.formatAmount(balance)));
            // A positive balance is shown red, a negative one green, and zero in the plain text
            // color.
            currentBalance.setTextColor(balance > 0 ? red : balance < 0 ? green : dark);
        }
        final TextView currentNote = noteView;
        if (currentNote != null) {
            currentNote.setText(computation != null ? computation : "");
            // A null note hides the line instead of leaving an empty gap.
            currentNote.setVisibility(computation != null ? View.VISIBLE : View.GONE);
            currentNote.setTextColor(summary.noteAlert ? red : dark);
        }
        final TextView currentTags = tagsView;
        if (currentTags != null) {
            // Category and detail are joined, skipping nulls. When both are null, the line is
            // hidden.
            ArrayList tags = ComposeUtils.listOfNotNull(new String[]{(String) summary.category, (String) summary.detail});
            currentTags.setText(CollectionUtils.joinToString(tags, " - ", null, null, null, 62));
            currentTags.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    public void showNotification(CustomerContact contact, CallerSummary summary) {
        final long balance = summary.balance;
        final NotificationHelper notificationHelper = new NotificationHelper(this);
        // Nothing is built when the user has turned notifications off.
        if (!notificationHelper.manager.areNotificationsEnabled()) return;
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm == null) return;
        // The channel is created only once. After creation, its importance is controlled by the
        // user, not by recreating it.
        if (nm.getNotificationChannel("caller") == null) {
            NotificationChannel ch = new NotificationChannel("caller",
                    "\u0634\u0646\u0627\u0633\u0647\u200c\u06cc \u062a\u0645\u0627\u0633\u200c\u06af\u06cc\u0631\u0646\u062f\u0647",
                    NotificationManager.IMPORTANCE_HIGH);
            ch.setDescription("\u0647\u0646\u06af\u0627\u0645 \u0632\u0646\u06af \u062e\u0648\u0631\u062f\u0646 \u06af\u0648\u0634\u06cc\u060c \u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u062d\u0633\u0627\u0628 \u0648 \u0686\u06a9\u200c\u0647\u0627\u06cc \u0628\u0631\u06af\u0634\u062a\u06cc \u062a\u0645\u0627\u0633\u200c\u06af\u06cc\u0631\u0646\u062f\u0647 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f.");
            nm.createNotificationChannel(ch);
        }
        String category = (String) summary.category;
        // The first body line is the amount with the category in parentheses when present. The
        // note follows if it is not null.
        String body = CollectionUtils.joinToString(ComposeUtils.listOfNotNull(new String[]{
                ComposeUtils.formatAmount(balance).concat(category != null ? StringFormatter.concat(" (", category, ")") : ""),
                (String) summary.note}), "\n", null, null, null, 62);
        // This is shown on a secure lock screen in place of the private notification, so it
        // carries no name or balance.
        Notification pub = new Notification.Builder(this, "caller")
                .setSmallIcon(2130968584).setContentTitle("\u0622\u06cc \u062d\u0633\u0627\u0628")
                .setContentText("\u062a\u0645\u0627\u0633 \u0627\u0632 \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627").build();
        Notification notification = new Notification.Builder(this, "caller")
                .setSmallIcon(2130968584)
                .setContentTitle(contact.name)
                .setContentText(ComposeUtils.formatAmount(balance))
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(createContentIntent(contact))
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setPublicVersion(pub)
                .build();
        try {
            // Id 21 must match cancel(21) in onDestroy. A SecurityException while posting is
            // ignored.
            notificationHelper.post(21, notification);
        } catch (SecurityException ignored) { }
    }

    public void postUpdate(final int requestId) {
        // Runs on the main thread. requestId is passed along so the update can be tied to its
        // lookup.
        handler.post(new ServiceRunnable((byte) 1, requestId, this));
    }

    public PendingIntent createContentIntent(CustomerContact contact) {
        // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already on top. The extra reads
        // "person:" plus the id, e.g. "person:42".
        final Intent mainIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("open", "person:" + contact.id);
        // The fixed request code 21 with FLAG_UPDATE_CURRENT means each new notification
        // overwrites the extras of the previous PendingIntent.
        return PendingIntent.getActivity(
                this, 21, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDestroy() {
        requestCounter.incrementAndGet(); // نتیجه‌ی درحال‌جست‌وجو دیگر درباره‌ی تماسِ تمام‌شده نباشد
        handler.removeCallbacks(timeoutTask);
        FrameLayout ov = overlayView;
        // The field is cleared before removeView, so a failed removal still leaves no stale
        // reference.
        if (ov != null) { overlayView = null; try { getSystemService(WindowManager.class).removeView(ov); } catch (Exception ignored) { } }
        try {
            new NotificationHelper(this).cancel(21);
        } catch (Exception ignored) { }
        super.onDestroy();
    }


    /** Reads of the compiled lookup code through the companion; they carry no state. */
    public static final int ZERO = 0;
    public static final int status = 0;
}
