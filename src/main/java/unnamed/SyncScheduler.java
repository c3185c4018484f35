package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import ir.qualato.ihesab.bg.SyncJobService;

/**
 * Schedules the next background sync (SyncJobService, one job id): once the interval has passed
 * and a network is up, while background sync is switched on; switched off, the pending job is
 * cancelled. Each finished sync schedules the next one.
 */
public final class SyncScheduler {
    /** The least time between two background syncs. */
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
                .setMinimumLatency(INTERVAL_MS)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
    }
}
