package ir.qualato.ihesab;

import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import ir.qualato.ihesab.bg.SyncJobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** The start: once the app services are initialized behind the splash, the tabs and quick actions show, and the background sync is scheduled. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    @Test
    public void aPlainStartEndsOnTheTabs() {
        Screen screen = Screen.start(null);
        assertTrue(Analytics.isInitialized());
        assertTrue(screen.dump(), screen.shows("\u062a\u0642\u0648\u06cc\u0645") && screen.shows("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"));
        // Background sync is on by default: the start schedules its job, periodic, so a run that does not sync keeps it.
        assertTrue(screen.controller.get().getSystemService(JobScheduler.class).getPendingJob(SyncJobService.JOB_ID).isPeriodic());
    }
}
