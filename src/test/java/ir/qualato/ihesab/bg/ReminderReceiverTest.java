package ir.qualato.ihesab.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AndroidKeyStoreHost;
import unnamed.ReminderEntry;
import unnamed.ReminderScheduler;
import unnamed.ReminderState;
import unnamed.ReminderVault;

/** A3 and job 28: the reminder alarm rings the due reminder at its time and re-arms; its 10-minutes action snoozes it. */
@RunWith(RobolectricTestRunner.class)
public final class ReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager.ScheduledAlarm sendAndWait(String action, String key) throws InterruptedException {
        app.getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("reminders", true).commit();
        return broadcastAndWait(app, new Intent(app, ReminderReceiver.class).setAction(action).putExtra("key", key), 15_000);
    }

    /** The reminder receivers work on a thread of their own: waits up to the given time for an alarm. */
    static ShadowAlarmManager.ScheduledAlarm broadcastAndWait(Application app, Intent intent, int millis) throws InterruptedException {
        app.sendBroadcast(intent);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (int i = 0; i < millis / 50 && alarms.peekNextScheduledAlarm() == null; i++) {
            shadowOf(app.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return alarms.peekNextScheduledAlarm();
    }

    @Test
    public void fireRingsTheDueReminderAndArmsTheNext() throws Exception {
        AndroidKeyStoreHost.install();
        long now = System.currentTimeMillis();
        ReminderVault.instance.save(app, new ReminderState(
                Arrays.asList(new ReminderEntry("k1", now - 1_000L, "call the bank"), new ReminderEntry("k2", now + 3_600_000L, "pay rent")),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        ShadowAlarmManager.ScheduledAlarm alarm = sendAndWait("ir.qualato.ihesab.REMINDER_FIRE", "");
        assertEquals(now + 3_600_000L, alarm.getTriggerAtMs());
        android.app.Notification rung = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("reminders_alarm", rung.getChannelId());
        assertEquals(2, rung.actions.length);
    }

    @Test
    public void snoozeBringsTheReminderBackTenMinutesLater() throws Exception {
        AndroidKeyStoreHost.install();
        long now = System.currentTimeMillis();
        long due = now - 60_000L;
        ReminderVault.instance.save(app, new ReminderState(
                Collections.singletonList(new ReminderEntry("k1", due, "call the bank")),
                Collections.emptyList(), Collections.singletonList("k1@" + due), Collections.emptyList()));
        ShadowAlarmManager.ScheduledAlarm alarm = sendAndWait("ir.qualato.ihesab.REMINDER_SNOOZE", "k1");
        long later = alarm.getTriggerAtMs() - 10 * 60_000L;
        assertTrue(later >= now && later <= System.currentTimeMillis());
    }

    @Test
    public void doneRemovesThatReminderAndArmsTheNext() throws Exception {
        AndroidKeyStoreHost.install();
        long now = System.currentTimeMillis();
        ReminderVault.instance.save(app, new ReminderState(
                Arrays.asList(new ReminderEntry("k1", now + 60_000L, "call the bank"), new ReminderEntry("k2", now + 3_600_000L, "pay rent")),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        ShadowAlarmManager.ScheduledAlarm alarm = sendAndWait("ir.qualato.ihesab.REMINDER_DONE", "k1");
        assertEquals(now + 3_600_000L, alarm.getTriggerAtMs());
        ReminderState left = ReminderVault.instance.load(app);
        assertEquals(1, left.reminders.size());
        assertEquals("k2", ((ReminderEntry) left.reminders.get(0)).key);
        // The key waits in the done keys until the calendar marks its note done.
        assertEquals(Collections.singletonList("k1"), left.doneKeys);
    }

    @Test
    public void aReminderSavedForALaterMinuteArmsItsAlarmForThenAndDoesNotRingBefore() throws Exception {
        AndroidKeyStoreHost.install();
        app.getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("reminders", true).commit();
        long due = System.currentTimeMillis() + 60_000L;
        ReminderVault.instance.save(app, new ReminderState(Collections.singletonList(new ReminderEntry("k1", due, "call the bank")),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        ReminderScheduler.scheduleNext(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(due, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // Went off early: nothing rings and the same moment stays armed.
        alarms.getNextScheduledAlarm().operation.send();
        ShadowAlarmManager.ScheduledAlarm again = broadcastAndWait(app, new Intent("none"), 15_000);
        assertEquals(due, again.getTriggerAtMs());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
