package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads of the app's single-thread workers (kind 2: the reminder worker), named and daemon. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, this.kind == 2 ? "reminders" : "worker-" + this.kind);
        thread.setDaemon(true);
        return thread;
    }
}
