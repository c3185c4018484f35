package ir.qualato.ihesab.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AndroidKeyStoreHost;
import unnamed.ReminderEntry;
import unnamed.ReminderState;
import unnamed.ReminderVault;

/** A4: after boot the reminder alarm is armed again for the next saved reminder, only when reminders are on. */
@RunWith(RobolectricTestRunner.class)
public final class ReminderBootReceiverTest {
    private Application app;
    private long due;

    @Before
    public void saveOneReminder() {
        AndroidKeyStoreHost.install();
        app = RuntimeEnvironment.getApplication();
        due = System.currentTimeMillis() + 3_600_000L;
        ReminderVault.instance.save(app, new ReminderState(
                Collections.singletonList(new ReminderEntry("k1", due, "call the bank")),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
    }

    private ShadowAlarmManager.ScheduledAlarm bootAndWait(int millis) throws InterruptedException {
        return ReminderReceiverTest.broadcastAndWait(app, new Intent(Intent.ACTION_BOOT_COMPLETED), millis);
    }

    @Test
    public void bootRearmsTheNextReminderWhenRemindersAreOn() throws Exception {
        app.getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("reminders", true).commit();
        ShadowAlarmManager.ScheduledAlarm alarm = bootAndWait(15_000);
        assertEquals(due, alarm.getTriggerAtMs());
        assertEquals("ir.qualato.ihesab.REMINDER_FIRE", shadowOf(alarm.operation).getSavedIntent().getAction());
    }

    @Test
    public void bootLeavesNoAlarmWhenRemindersAreOff() throws Exception {
        app.getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("reminders", false).commit();
        assertNull(bootAndWait(4_000));
    }
}
