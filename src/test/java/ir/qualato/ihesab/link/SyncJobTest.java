package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import ir.qualato.ihesab.bg.SyncJobService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** A5: the scheduled job syncs with the desktop and schedules the next one while background sync is on; off, it does nothing. */
@RunWith(RobolectricTestRunner.class)
public final class SyncJobTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    private boolean startJob(boolean backgroundSync) {
        link.app.getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("background_sync", backgroundSync).commit();
        link.hosts.desktop.log.clear();
        return Robolectric.setupService(SyncJobService.class).onStartJob(null);
    }

    @Test
    public void syncsOnlyWhenBackgroundSyncIsOn() throws Exception {
        link = new Link();
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        JobScheduler scheduler = link.app.getSystemService(JobScheduler.class);
        scheduler.cancelAll();

        assertFalse(startJob(false));
        Thread.sleep(300);
        assertTrue(link.hosts.desktop.log.isEmpty());

        assertTrue(startJob(true));
        Link.waitFor(() -> scheduler.getPendingJob(SyncJobService.JOB_ID) != null);
        assertEquals("hello lan", link.hosts.desktop.log.get(0));
        assertTrue(link.hosts.desktop.log.contains("pull lan"));
        assertFalse(Analytics.isSyncRunning());
    }
}
