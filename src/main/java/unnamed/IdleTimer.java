package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The idle lock timer: while running and enabled, task is posted to run once the app has been idle
 * for five minutes. DispatchRunnable kind 3 turns it on or off and re-posts the task.
 */
public final class IdleTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;
    public boolean enabled;
    public boolean running;

    public IdleTimer(Runnable task) {
        this.task = task;
    }
}
