/*
 * Stand-in for kotlinx.coroutines' EventLoop (the per-thread loop that runs unconfined resumes):
 * a use count, where each unconfined user adds 2^32, and a queue of tasks drained by the
 * outermost resume instead of nesting deeper on the stack.
 */
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    public long useCount;
    public final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued unconfined task; false when the queue is empty. */
    public final boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
