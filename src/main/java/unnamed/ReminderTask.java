/*
 * Runs one of three jobs, chosen by a mode byte. Mode 0 starts a one-thread executor that runs the
 * same context in mode 1. Mode 1 installs a profile with a direct executor and the default loader.
 * Any other mode waits 400 ms, clears ReminderScheduler.pending, then reschedules all reminders
 * and logs any exception instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReminderTask implements Runnable {

    public final byte mode;
    public final Context context;

    public ReminderTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Core size 0, a maximum of 1 and a keep-alive of 0 mean the single worker thread
                // ends as soon as its queued task finishes.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new ReminderTask(context, (byte) 1));
                return;
            case 1:
                AccountScreensKt.installProfile(context, new DirectExecutor(), AccountScreensKt.DEFAULT_LOADER, false);
                return;
            default:
                try {
                    // An interrupt only cuts the wait short; the refresh still runs.
                    Thread.sleep(400L);
                } catch (InterruptedException unused) {
                }
                // The flag is cleared before rescheduling, so it stays false even if rescheduleAll
                // throws.
                ReminderScheduler.pending = false;
                try {
                    ExecutorService executor = ReminderScheduler.executor;
                    context.getClass();
                    ReminderScheduler.rescheduleAll(context);
                    return;
                } catch (Exception e) {
                    Log.w("Reminders", "refresh failed", e);
                    return;
                }
        }
    }
}
