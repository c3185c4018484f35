package ir.qualato.ihesab.bg;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import unnamed.TaskRunnable;
import unnamed.Analytics;
import unnamed.AccountScreensKt;
import unnamed.SettingsStore;

/** همگام‌سازیِ پس‌زمینه به‌صورت جاب. */
public final class SyncJobService extends JobService {
    @Override
    public boolean onStartJob(final JobParameters p) {
        AccountScreensKt.initAppServices(this);
        // Returning false tells the scheduler the job is done and no work is running.
        if (!(Boolean) SettingsStore.backgroundSync.getValue()) return false;
        if (!Analytics.isEnabled() ||
                !Analytics.isReady()) {
            return false;
        }
        final Context app = getApplicationContext();
        // The result of submit is returned, telling the scheduler whether work continues after
        // this method.
        return Analytics.submit(new TaskRunnable(app, this,
                p, (byte) 19), 1);
    }

    /**
     * Returning true asks the scheduler to reschedule a stopped job.
     */
    @Override
    public boolean onStopJob(JobParameters p) { return true; }


    /** The id the periodic sync job is scheduled under (one job, so any fixed id). */
    public static final int JOB_ID = 1001;
    /** The same id under the name TaskRunnable reads. */
    public static final int jobId = JOB_ID;
}
