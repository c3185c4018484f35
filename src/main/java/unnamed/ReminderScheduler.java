/*
 * Turns calendar events into reminder notifications and keeps one wake-up alarm set for the next
 * reminder. rescheduleAll rebuilds the stored reminder set from the event data, but only when
 * logged in, in server mode, active and with reminders enabled; otherwise it clears everything. It
 * then completes the events the vault reports done and calls scheduleNext. scheduleNext posts
 * notifications for the entries the vault update marks due, then points the single alarm at the
 * earliest future reminder not yet fired, or cancels it. The two key-taking entry points cancel
 * that key's notification and update the vault before rescheduling.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import ir.qualato.ihesab.MainActivity;
import ir.qualato.ihesab.bg.ReminderReceiver;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ReminderScheduler {

    /**
     * startWorker sets this before queuing a task, and while it is true further startWorker calls
     * queue nothing. volatile makes a write on one thread visible to the others.
     */
    public static volatile boolean pending;

    /**
     * A single worker thread runs the queued tasks one at a time, in the order they were
     * submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 2));

    public static void rescheduleAll(Context context) {
        // Unlike the branch below, this return leaves the stored reminders and the alarm
        // untouched.
        if (!Analytics.isLoggedIn()) return; // لاگین معتبر نیست → کاری نکن
        if (!(Analytics.isServerMode() && Analytics.isActive() && SettingsStore.isRemindersEnabled())) {
            clearReminders(context);
            return;
        }
        // Captured once, so the time filter and the vault update both use the same instant.
        final long now = System.currentTimeMillis();
        Iterable<CalendarEvent> events = ReminderCodec.loadReminders(Analytics.instance.getData());
        ZoneId zone = ZoneId.systemDefault();
        // A chain of filter and map stages over the events: filter, map each event with the system
        // zone, drop by NullPredicate, filter against now, then map to entries. The chain is
        // walked once when toList builds the list.
        List<ReminderEntry> filtered = SequenceUtils.toList(new MappedSequence(
                new FilteredSequence(
                        new FilteredSequence(
                                new MappedSequence(
                                        new FilteredSequence(new IterableSequence(events, (byte) 0), true, new EventPredicate((byte) 14)),
                                        new EventMapper(zone, (byte) 8), (byte) 3),
                                false, new NullPredicate((byte) 0)),
                        true, new TimePredicate(now, (byte) 6)),
                new EntryMapper((byte) 19), (byte) 2));
        List<String> keys = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(filtered, 10));
        for (ReminderEntry entry : filtered) {
            keys.add(entry.key);
        }
        Set<String> activeKeys = ks.O0(keys);
        final ReminderState s = ReminderVault.instance.update(context, new ReminderUpdate(filtered, activeKeys, now));
        if (!s.doneKeys.isEmpty()) {
            // The map gets at least 16 buckets of capacity, sized from the event count when that
            // count is known.
            int capacity = MapSizing.capacity(CollectionUtilsKt.sizeOrDefault(events, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map<String, CalendarEvent> byKey = new LinkedHashMap<>(capacity);
            for (CalendarEvent event : events) {
                // When two events share a key, the later event replaces the earlier one in the
                // map.
                byKey.put(event.key(), event);
            }
            for (String k : (List<String>) s.doneKeys) {
                CalendarEvent ev = byKey.get(k);
                // Only events found by key and not yet done are completed, so a repeated or stale
                // key completes nothing twice.
                if (ev != null && !ev.done) Analytics.instance.completeEvent(ev, true, new EventCallback((byte) 13));
            }
            ReminderVault vault = ReminderVault.instance;
            // Under the vault lock the state is reloaded and saved with doneKeys emptied and the
            // other three fields kept. This stops the same keys from being completed again on the
            // next call.
            synchronized (vault) {
                ReminderState old = vault.load(context);
                vault.save(context, new ReminderState(old.reminders, old.pending, old.fired, EmptyItems.INSTANCE));
            }
        }
        scheduleNext(context);
    }

    public static void scheduleNext(Context context) {
        SettingsStore.load(context);
        if (!SettingsStore.isRemindersEnabled()) {
            cancelAlarm(context);
            return;
        }
        final long now = System.currentTimeMillis();

        // 1) collect due reminders
        final List<ReminderEntry> toFire = new ArrayList<>();
        // The updater receives toFire, and the loop below posts whatever entries it adds.
        ReminderState s = ReminderVault.instance.update(context, new ReminderUpdater(now, toFire, (byte) 1));

        for (ReminderEntry entry : toFire) {
            String text = entry.text;
            String key = entry.key;
            // When notifications are disabled, due entries are skipped here without posting
            // anything.
            if (new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                // The channel is created only when it does not exist yet, so channel settings are
                // applied once and later calls reuse it.
                if (manager != null && manager.getNotificationChannel("reminders_alarm") == null) {
                    // the alarm-sound channel replaces the plain one
                    manager.deleteNotificationChannel("reminders");
                    Uri sound = RingtoneManager.getDefaultUri(4);
                    if (sound == null) {
                        sound = RingtoneManager.getDefaultUri(1);
                    }
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
                    NotificationChannel channel = new NotificationChannel("reminders_alarm",
                            "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627\u06cc \u062a\u0642\u0648\u06cc\u0645 (\u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631)",
                            4);
                    channel.setDescription("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0631\u0627\u06cc \u06cc\u06a9 \u0633\u0627\u0639\u062a \u0645\u0634\u062e\u0635 \u062f\u0631 \u062a\u0642\u0648\u06cc\u0645 \u062b\u0628\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u061b \u0633\u0631 \u0648\u0642\u062a \u0628\u0627 \u0635\u062f\u0627\u06cc \u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631 \u06af\u0648\u0634\u06cc.");
                    channel.setSound(sound, attributes);
                    channel.enableVibration(true);
                    channel.setVibrationPattern(new long[]{0L, 500L, 250L, 500L, 250L, 500L});
                    manager.createNotificationChannel(channel);
                }
                // Takes the low 24 bits of the normalized key's hash and sets fixed top bits. For
                // example, a hash of 0x12345678 gives 0x52345678. The done and snooze actions use
                // id+1 and id+2, so each key's three PendingIntents stay distinct.
                int id = StringUtils.normalize(key).hashCode() & 0xffffff | 0x52000000;
                String normalizedKey = StringUtils.normalize(key);
                Intent open = new Intent(context, MainActivity.class).addFlags(872415232)
                        .putExtra("open", "calendar");
                PendingIntent contentIntent = PendingIntent.getActivity(context, id, open, 201326592);
                // Formats the entry time in the system zone as two-digit hours and minutes, so
                // 9:05 becomes "09:05" before the digits are mapped below.
                LocalTime localTime = LocalTime.ofInstant(Instant.ofEpochMilli(entry.time), ZoneId.systemDefault());
                String clock = String.format("%02d:%02d", localTime.getHour(), localTime.getMinute());
                StringBuilder builder = new StringBuilder(clock.length());
                // Characters other than digits, such as the colon, are copied unchanged.
                for (int i = 0; i < clock.length(); i++) {
                    int ch = clock.charAt(i);
                    // ASCII and Arabic-Indic digits become Persian digits
                    if ('0' <= ch && ch <= '9') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                    } else if ('\u0660' <= ch && ch <= '\u0669') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '\u0660');
                    }
                    builder.append((char) ch);
                }
                String persianClock = builder.toString();
                // The public version carries only the fixed title and text, without the reminder
                // text, for display when the private content is hidden on a locked screen.
                Notification publicVersion = new Notification.Builder(context, "reminders_alarm")
                        .setSmallIcon(2130968584).setContentTitle("\u0622\u06cc \u062d\u0633\u0627\u0628")
                        .setContentText("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062a\u0642\u0648\u06cc\u0645")
                        .build();
                Notification notification = new Notification.Builder(context, "reminders_alarm")
                        .setSmallIcon(2130968584)
                        .setContentTitle("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u00b7 ".concat(persianClock))
                        .setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text))
                        .setContentIntent(contentIntent).setAutoCancel(true).setCategory("reminder").setVisibility(0)
                        .setPublicVersion(publicVersion)
                        .addAction(new Notification.Action.Builder(null,
                                "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                                PendingIntent.getBroadcast(context, id + 1,
                                        new Intent(context, ReminderReceiver.class).setAction("ir.qualato.ihesab.REMINDER_DONE")
                                                .putExtra("key", normalizedKey), 201326592)).build())
                        .addAction(new Notification.Action.Builder(null,
                                "\u06f1\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f",
                                PendingIntent.getBroadcast(context, id + 2,
                                        new Intent(context, ReminderReceiver.class)
                                                .setAction("ir.qualato.ihesab.REMINDER_SNOOZE").putExtra("key", normalizedKey), 201326592)).build())
                        .build();
                try {
                    new NotificationHelper(context).show(id, notification);
                } catch (SecurityException e) {
                    // posting may be refused without the notification permission
                }
            }
        }

        // 2) select earliest remaining
        ReminderState s2 = s;
        ReminderEntry r2 = null;
        // Looks for the earliest entry among the candidates built from the reminders and the
        // pending list.
        for (ReminderEntry x : (List<ReminderEntry>) ks.D0(s2.reminders, s2.pending)) {
            if (x.time <= now + 20_000L) continue; // skip entries due within the next 20 seconds
            // Fired entries are stored as "key@time", so a reminder moved to a new time counts as
            // not fired.
            if (s2.fired.contains(ReminderScheduler.reminderKey(x))) continue;
            // A strict less-than keeps the first entry found when two entries share a time.
            if (r2 == null || x.time < r2.time) { r2 = x; }
        }
        if (r2 == null){ cancelAlarm(context); return; }
        // Setting the alarm again replaces any earlier one, because scheduleAlarm always builds
        // the same PendingIntent.
        scheduleAlarm(context, r2.time);
    }

    public static void notifyAndSchedule(Context context, String key) {
        // Uses the same id formula as scheduleNext, so it removes the notification posted for this
        // key.
        new NotificationHelper(context).cancel(StringUtils.normalize(key).hashCode() & 0xffffff | 0x52000000);
        long now = System.currentTimeMillis();
        ReminderVault.instance.update(context, new ReminderUpdater(key, now));
        ReminderScheduler.scheduleNext(context);
    }

    public static void notifyAndReschedule(Context context, String key) {
        new NotificationHelper(context).cancel(StringUtils.normalize(key).hashCode() & 0xffffff | 0x52000000);
        ReminderVault.instance.update(context, new StringActionFn(key, (byte) 5));
        // App services are set up before the login and active checks, which pick either a full
        // rebuild or only choosing the next alarm.
        AccountScreensKt.initAppServices(context);
        if (Analytics.isLoggedIn() && Analytics.isActive())
            rescheduleAll(context);
        else
            scheduleNext(context);
    }

    private static void scheduleAlarm(Context context, long triggerAt) {
        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am == null) return;
        final Intent intent = new Intent(context, ReminderReceiver.class)
                .setAction("ir.qualato.ihesab.REMINDER_FIRE");
        // The request code 7201, the intent action and the flags match cancelAlarm, so cancel
        // finds the same PendingIntent and each new schedule replaces the previous alarm.
        final PendingIntent pi = PendingIntent.getBroadcast(
                context, 7201, intent, 201326592);
        try {
            // On API 31 and later, when exact alarms are not permitted, it falls back to an
            // inexact alarm. A SecurityException from the exact call also falls back to inexact.
            if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
            }
        } catch (SecurityException se) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
        }
    }

    private static void cancelAlarm(Context context) {
        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am == null) return;
        final Intent intent = new Intent(context, ReminderReceiver.class).setAction("ir.qualato.ihesab.REMINDER_FIRE");
        final PendingIntent pi = PendingIntent.getBroadcast(context, 7201, intent, 201326592);
        am.cancel(pi);
    }

    /** Cancels the pending alarm and clears the stored reminders. */
    public static void clearReminders(Context context){
        cancelAlarm(context);
        // Runs under the same vault lock that rescheduleAll holds while saving, so the clear does
        // not interleave with that save.
        synchronized(ReminderVault.instance) {
            context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
                    .edit().clear().apply();
        }
    }

    public static String reminderKey(ReminderEntry r) {
        // For key "abc" and time 5000 this gives "abc@5000".
        return r.key + "@" + r.time;
    }

    public static void startWorker(Context context) {
        // The application context is passed to the task, so the task never holds the caller's own
        // context.
        final Context app = context.getApplicationContext();
        if (pending) return; // صف در حال اجرا/انتظار داریم
        pending = true;
        executor.execute(new ReminderTask(app, (byte) 2));
    }


    /** The reminder worker under the name Analytics reads it by. */
    public static final ExecutorService scheduleAll = executor;
}
