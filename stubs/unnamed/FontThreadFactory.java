/*
 * Stand-in for the font request worker's thread factory (background-priority daemon threads).
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        thread.setDaemon(true);
        return thread;
    }
}
