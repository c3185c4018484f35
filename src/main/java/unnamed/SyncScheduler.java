package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import ir.qualato.ihesab.bg.SyncJobService;

/**
 * Schedules the background sync (SyncJobService, one job id) as a periodic job: once every interval
 * while a network is up and background sync is switched on, so a run that ends without syncing
 * does not end the chain; switched off, the pending job is cancelled.
 */
public final class SyncScheduler {
    /** The period of the background sync (the least the system allows). */
    public static final long INTERVAL_MS = 15L * 60L * 1000L;

    public static void schedule(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null) {
            return;
        }
        if (!((Boolean) SettingsFlags.backgroundSync.getValue()).booleanValue()) {
            scheduler.cancel(SyncJobService.JOB_ID);
            return;
        }
        scheduler.schedule(new JobInfo.Builder(SyncJobService.JOB_ID, new ComponentName(context, SyncJobService.class))
                .setPeriodic(INTERVAL_MS)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
    }
}
