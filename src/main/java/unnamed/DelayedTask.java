/*
 * Holds a runnable's due time and places it in a shared queue under locks, with values compared by
 * signed difference. The _heap field points to the owning queue or, once disposed, to a shared
 * token that blocks later scheduling. tryScheduleAt and dispose both lock the task first and the
 * queue second.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Holds either the TimestampedEntry it was attached to or AppHelpers.removedTaskToken; the
     * token is final, because dispose sets it and setHeap refuses to overwrite it.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask(long j) {
        this.nanoTime = j;
        // -1 marks that no queue position has been given at construction.
        this.index = -1;
    }

    @Override
    public final void dispose() {
        // Only the first call has any effect; once _heap is the token, later calls skip all work.
        synchronized (this) {
            Object obj = this._heap;
            LiteralMatcher literalMatcher = AppHelpers.removedTaskToken;
            if (obj != literalMatcher) {
                TimestampedEntry timestampedEntry = obj instanceof TimestampedEntry ? (TimestampedEntry) obj : null;
                if (timestampedEntry != null) {
                    synchronized (timestampedEntry) {
                        Object obj2 = this._heap;
                        LockState heapOwner = obj2 instanceof LockState ? (LockState) obj2 : null;
                        if (heapOwner != null) {
                            timestampedEntry.removeAt(this.index);
                        }
                    }
                }
                this._heap = literalMatcher;
            }
        }
    }

    /**
     * Attaching a task that has already been disposed fails the requirement check instead of
     * reviving it.
     */
    public final void setHeap(TimestampedEntry timestampedEntry) {
        if (this._heap != AppHelpers.removedTaskToken) {
            this._heap = timestampedEntry;
        } else {
            GammaTransfer.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    /**
     * Returns 0 when the task is added, 1 when the holder's volatile flag is non-zero, and 2 when
     * the task has been disposed.
     */
    public final int tryScheduleAt(long j, TimestampedEntry timestampedEntry, LongFieldHolder holder) {
        synchronized (this) {
            if (this._heap == AppHelpers.removedTaskToken) {
                return 2;
            }
            synchronized (timestampedEntry) {
                DelayedTask[] delayedTaskArr = timestampedEntry.queue;
                DelayedTask delayedTask = delayedTaskArr != null ? delayedTaskArr[0] : null;
                if (UnsafeAccess.UNSAFE.getIntVolatile(holder, LongFieldHolder.FLAG_OFFSET) != 0) {
                    return 1;
                }
                // An empty queue sets the timestamp to the requested time.
                if (delayedTask == null) {
                    timestampedEntry.timestamp = j;
                } else {
                    // Otherwise the earlier of the requested time and the head's time is kept, and
                    // the timestamp only moves forward. For example, with timestamp 100, head 80
                    // and request 120, the value becomes 80, so the timestamp stays 100.
                    long j2 = delayedTask.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - timestampedEntry.timestamp > 0) {
                        timestampedEntry.timestamp = j;
                    }
                }
                // A task due before the timestamp is raised to it; in the example above, a task at
                // 90 becomes 100.
                if (this.nanoTime - timestampedEntry.timestamp < 0) {
                    this.nanoTime = timestampedEntry.timestamp;
                }
                timestampedEntry.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        // Ordering uses the sign of the difference rather than comparing the raw values, so due
        // times on either side of a long wraparound still order by nearness; equal times give 0.
        long j = this.nanoTime - delayedTask.nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
