package ir.qualato.ihesab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import unnamed.SmsSender;

/**
 * The phone's part that the start plays (README "Start"), as a phone and its user would: it runs the
 * services the app starts, answers permission requests (allow/deny) and activities started for a
 * result (scan/pick), reports SMS sends, fires notifications' intents and alarms, and after each
 * command prints what the app handed the phone since the last one.
 */
public final class Phone {
    /** The phone's SMS service as the start has it: each send is reported (sent, then delivered) by step. */
    @Implements(SmsManager.class)
    public static class SmsReports extends ShadowSmsManager {
        static final List<Object[]> SENDS = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void sendTextMessage(String to, String center, String text, PendingIntent sent, PendingIntent delivered) {
            super.sendTextMessage(to, center, text, sent, delivered);
            SENDS.add(new Object[] {to, Collections.singletonList(sent), Collections.singletonList(delivered)});
        }

        @Implementation
        @Override
        protected void sendMultipartTextMessage(String to, String center, ArrayList<String> parts, ArrayList<PendingIntent> sent, ArrayList<PendingIntent> delivered) {
            super.sendMultipartTextMessage(to, center, parts, sent, delivered);
            SENDS.add(new Object[] {to, sent, delivered});
        }
    }

    static final String PERMISSION_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS";

    final Screen screen;
    final Application app;
    /** The permission request waiting for allow or deny, and the last one printed. */
    ShadowActivity.PermissionsRequest asked, seen;
    /** Activities started for a result, waiting for scan or pick. */
    final List<ShadowActivity.IntentForResult> waiting = new ArrayList<>();
    final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    int startId;
    final Map<Integer, Notification> notifications = new HashMap<>();
    final Set<View> windows = Collections.newSetFromMap(new IdentityHashMap<>());
    final Set<String> alarms = new HashSet<>();

    public Phone(Screen screen) {
        this.screen = screen;
        this.app = (Application) screen.controller.get().getApplicationContext();
        this.windows.addAll(windowManager().getViews());
    }

    Activity activity() {
        return this.screen.controller.get();
    }

    ShadowWindowManagerImpl windowManager() {
        return (ShadowWindowManagerImpl) Shadow.extract(this.app.getSystemService(WindowManager.class));
    }

    /** Plays the phone's part for what the app handed it since the last step, and prints it. */
    public void step() {
        // A bulk SMS batch sends one recipient after another: the phone reports each as it goes.
        for (int i = 0; i < 200 && (SmsSender.sending.getValue() || !SmsReports.SENDS.isEmpty()); i++) {
            reportSends();
            this.screen.settle();
        }
        for (int round = 0; round < 5 && (runServices() | startedActivities()); round++) {
            this.screen.settle();
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        if (request != null && request != this.seen) {
            this.seen = this.asked = request;
            System.out.println("permission request: " + String.join(", ", request.requestedPermissions) + "  (allow | deny)");
        }
        notifications();
        windows();
        alarms();
    }

    void reportSends() {
        while (!SmsReports.SENDS.isEmpty()) {
            Object[] send = SmsReports.SENDS.remove(0);
            for (int k = 1; k <= 2; k++) {
                for (Object intent : (List<?>) send[k]) {
                    if (intent != null) {
                        this.app.sendOrderedBroadcast(shadowOf((PendingIntent) intent).getSavedIntent(), null, null, null, Activity.RESULT_OK, null, null);
                        ShadowLooper.idleMainLooper();
                    }
                }
            }
            System.out.println("SMS to " + send[0] + ": " + ((List<?>) send[1]).size() + " part(s) sent and delivered");
        }
    }

    /** Runs each service the app starts, and stops it when the app (or the service itself) stops it. */
    boolean runServices() {
        boolean any = false;
        for (Intent intent; (intent = shadowOf(this.app).getNextStartedService()) != null; any = true) {
            String name = intent.getComponent().getClassName();
            System.out.println("service started: " + describe(intent));
            ServiceController<? extends Service> running = this.services.get(name);
            try {
                if (running == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                    running = Robolectric.buildService(type, intent).create();
                    this.services.put(name, running);
                } else {
                    running.withIntent(intent);
                }
                running.startCommand(0, ++this.startId);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Intent intent; (intent = shadowOf(this.app).getNextStoppedService()) != null; any = true) {
            stopService(intent.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(this.services.keySet())) {
            if (shadowOf(this.services.get(name).get()).isStoppedBySelf()) {
                stopService(name);
                any = true;
            }
        }
        return any;
    }

    void stopService(String name) {
        ServiceController<? extends Service> running = this.services.remove(name);
        if (running != null) {
            running.destroy();
            System.out.println("service stopped: " + name);
        }
    }

    /** Prints the activities the app started; the app's own MainActivity gets the intent as a new intent. */
    boolean startedActivities() {
        boolean any = false;
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity()).getNextStartedActivityForResult()) != null; ) {
            // The activity's plain starts come here too, with no request code.
            if (started.requestCode >= 0 && !PERMISSION_DIALOG.equals(started.intent.getAction())) {
                this.waiting.add(started);
            }
        }
        for (Intent intent; (intent = shadowOf(this.app).getNextStartedActivity()) != null; any = true) {
            if (PERMISSION_DIALOG.equals(intent.getAction())) {
                // The system's permission dialog: step prints the request, allow or deny answers it.
                continue;
            }
            boolean forResult = false;
            for (ShadowActivity.IntentForResult started : this.waiting) {
                forResult |= started.intent == intent || started.intent.filterEquals(intent);
            }
            System.out.println("activity started" + (forResult ? " for a result" : "") + ": " + describe(intent));
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_CHOOSER)) {
                System.out.println("  chooser of: " + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)));
            }
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                this.screen.controller.newIntent(intent);
            }
        }
        return any;
    }

    void notifications() {
        NotificationManager manager = this.app.getSystemService(NotificationManager.class);
        Map<Integer, Notification> now = new HashMap<>();
        for (StatusBarNotification shown : shadowOf(manager).getActiveNotifications()) {
            Notification notification = shown.getNotification();
            now.put(shown.getId(), notification);
            if (this.notifications.get(shown.getId()) != notification) {
                StringBuilder line = new StringBuilder("notification " + shown.getId() + " [" + notification.getChannelId() + "]: "
                        + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                if (notification.actions != null) {
                    line.append(" | actions:");
                    for (Notification.Action action : notification.actions) {
                        line.append(" [").append(action.title).append(']');
                    }
                }
                System.out.println(line);
            }
        }
        for (Integer id : this.notifications.keySet()) {
            if (!now.containsKey(id)) {
                System.out.println("notification " + id + " removed");
            }
        }
        this.notifications.clear();
        this.notifications.putAll(now);
    }

    /** The windows added over other apps (the caller card): their texts. */
    void windows() {
        List<View> now = windowManager().getViews();
        for (View view : now) {
            if (this.windows.add(view)) {
                List<String> texts = new ArrayList<>();
                texts(view, texts);
                System.out.println("window added: " + String.join(" | ", texts));
            }
        }
        // Views have no equality of their own: retainAll keeps the same ones.
        if (this.windows.retainAll(now)) {
            System.out.println("window removed");
        }
    }

    static void texts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    ShadowAlarmManager alarmManager() {
        return shadowOf(this.app.getSystemService(AlarmManager.class));
    }

    void alarms() {
        Set<String> now = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            String line = describe(alarm);
            now.add(line);
            if (!this.alarms.contains(line)) {
                System.out.println("alarm set: " + line);
            }
        }
        this.alarms.clear();
        this.alarms.addAll(now);
    }

    static String describe(ShadowAlarmManager.ScheduledAlarm alarm) {
        boolean wall = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
        String at = wall ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(alarm.triggerAtTime)) : "+" + (alarm.triggerAtTime - SystemClock.elapsedRealtime()) / 1000 + " s";
        return at + ", " + (alarm.operation != null ? describe(shadowOf(alarm.operation).getSavedIntent()) : "listener");
    }

    /**
     * The command alarm: the next alarm fires when it is due. The app reads the wall clock itself, so
     * the start waits for a wall-clock alarm in real time (the looper runs meanwhile); an elapsed-time
     * alarm moves the host's clock.
     */
    public void fireAlarm() {
        ShadowAlarmManager.ScheduledAlarm next = alarmManager().peekNextScheduledAlarm();
        if (next == null) {
            System.out.println("no alarm set");
            return;
        }
        boolean wall = next.type == AlarmManager.RTC || next.type == AlarmManager.RTC_WAKEUP;
        if (wall) {
            if (next.triggerAtTime > System.currentTimeMillis()) {
                System.out.println("waiting " + (next.triggerAtTime - System.currentTimeMillis()) / 1000 + " s for the alarm");
            }
            while (System.currentTimeMillis() < next.triggerAtTime) {
                this.screen.settle();
            }
        } else if (next.triggerAtTime > SystemClock.elapsedRealtime()) {
            ShadowLooper.idleMainLooper(next.triggerAtTime - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
        }
        System.out.println("alarm fires: " + describe(next));
        if (alarmManager().getScheduledAlarms().contains(next)) {
            alarmManager().fireAlarm(next);
        }
        this.screen.settle();
    }

    /** The user answers the last permission request. */
    public void answer(boolean allow) {
        if (this.asked == null) {
            System.out.println("no permission request");
            return;
        }
        String[] permissions = this.asked.requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(this.app).grantPermissions(permissions);
        }
        int code = this.asked.requestCode;
        this.asked = null;
        // The dialog paused the activity; its answer comes, as the activity's result of the request,
        // before the activity resumes.
        this.screen.controller.pause();
        shadowOf(activity()).internalCallDispatchActivityResult("@android:requestPermissions:", code, Activity.RESULT_OK,
                new Intent(PERMISSION_DIALOG).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        this.screen.controller.resume();
        this.screen.settle();
    }

    /** "Display over other apps", a system setting: the user turns it on and comes back to the app. */
    public void allowOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        this.screen.controller.pause().resume();
        this.screen.settle();
    }

    /** The user taps a notification (its content) or one of its actions, as the system fires their intents. */
    public void tap(String what) throws PendingIntent.CanceledException {
        NotificationManager manager = this.app.getSystemService(NotificationManager.class);
        String[] words = what.split(" ", 2);
        String target = words.length > 1 ? words[1] : "";
        for (StatusBarNotification shown : shadowOf(manager).getActiveNotifications()) {
            Notification notification = shown.getNotification();
            if (words[0].equals("notification") && target.equals(String.valueOf(shown.getId())) && notification.contentIntent != null) {
                notification.contentIntent.send();
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(shown.getTag(), shown.getId());
                }
                this.screen.settle();
                return;
            }
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                if (words[0].equals("action") && String.valueOf(action.title).equals(target)) {
                    action.actionIntent.send();
                    this.screen.settle();
                    return;
                }
            }
        }
        System.out.println("no such notification or action: " + what);
    }

    /** The camera answers the scanner with text (scan), or the gallery answers a pick with a file (pick). */
    public void answerActivity(boolean scan, String value) {
        for (ShadowActivity.IntentForResult started : this.waiting) {
            String action = String.valueOf(started.intent.getAction());
            Intent data = null;
            if (scan && action.equals("com.google.zxing.client.android.SCAN")) {
                data = new Intent().putExtra("SCAN_RESULT", value);
            } else if (!scan && (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK))) {
                data = new Intent().setData(Uri.fromFile(new File(value).getAbsoluteFile()));
            }
            if (data != null) {
                this.waiting.remove(started);
                // The scanner or picker covered the activity; its answer comes before the activity resumes.
                this.screen.controller.pause();
                shadowOf(activity()).callOnActivityResult(started.requestCode, Activity.RESULT_OK, data);
                this.screen.controller.resume();
                this.screen.settle();
                return;
            }
        }
        System.out.println("no " + (scan ? "scanner" : "picker") + " is waiting");
    }

    /**
     * The command broadcast: extras typed as key:int=3 (int, long, boolean, double; text otherwise). An
     * action that no receiver's filter takes goes, by class, to the app's receivers without a filter, as the
     * app's own PendingIntents deliver it.
     */
    public void broadcast(String line) throws PackageManager.NameNotFoundException {
        String[] parts = line.split(" ");
        Intent intent = new Intent(parts[0]).setPackage(this.app.getPackageName());
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].split("=", 2);
            String value = pair.length > 1 ? pair[1] : "";
            String[] key = pair[0].split(":", 2);
            switch (key.length > 1 ? key[1] : "") {
                case "int": intent.putExtra(key[0], Integer.parseInt(value)); break;
                case "long": intent.putExtra(key[0], Long.parseLong(value)); break;
                case "boolean": intent.putExtra(key[0], Boolean.parseBoolean(value)); break;
                case "double": intent.putExtra(key[0], Double.parseDouble(value)); break;
                default: intent.putExtra(key[0], value);
            }
        }
        PackageManager packages = this.app.getPackageManager();
        if (packages.queryBroadcastReceivers(intent, 0).isEmpty() && !shadowOf(this.app).hasReceiverForIntent(intent)) {
            for (ActivityInfo receiver : packages.getPackageInfo(this.app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                ComponentName name = new ComponentName(receiver.packageName, receiver.name);
                if (shadowOf(packages).getIntentFiltersForReceiver(name).isEmpty()) {
                    this.app.sendBroadcast(new Intent(intent).setComponent(name));
                }
            }
        } else {
            this.app.sendBroadcast(intent);
        }
        this.screen.settle();
    }

    /** An intent as the phone would read it: action, type, data, component and extras. */
    static String describe(Intent intent) {
        if (intent == null) {
            return "null";
        }
        StringBuilder line = new StringBuilder(intent.getAction() != null ? intent.getAction() : "(no action)");
        if (intent.getType() != null) line.append(" type=").append(intent.getType());
        if (intent.getData() != null) line.append(" data=").append(intent.getData());
        if (intent.getComponent() != null) line.append(" to=").append(intent.getComponent().getShortClassName());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!key.equals(Intent.EXTRA_INTENT)) {
                    Object value = extras.get(key);
                    line.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                            .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
                }
            }
        }
        return line.toString();
    }
}
