/*
 * Stand-in for the UI runtime's Snapshot. The stand-in keeps one global version and no isolation
 * (SnapshotKt): states are read and written in place, so a snapshot is only its id and its set of
 * ids it must not see.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class Snapshot implements SnapshotHandle {
    // Not final: a writable snapshot moves to a new id when it advances.
    public long id;
    public SnapshotId invalid;
    public boolean disposed;

    public Snapshot(long id, SnapshotId invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final long getSnapshotId() {
        return this.id;
    }

    public final long g() {
        return this.id;
    }


    /** makeCurrent(): this snapshot becomes the thread's current one; returns the one it replaces. */
    public Snapshot j() {
        Snapshot previous = es1.b.get();
        es1.b.set(this);
        return previous;
    }

    /** restoreCurrent(previous): the thread's current snapshot goes back to previous. */
    public static void q(Snapshot previous) {
        es1.b.set(previous);
    }

    /** dispose(): with one global version nothing is pinned, so the snapshot is only marked. */
    public void c() {
        this.disposed = true;
    }

    /** takeNestedSnapshot(readObserver): a snapshot on this one that only adds the read observer. */
    public Snapshot u(Function1<Object, Unit> readObserver) {
        return new o22(this, readObserver, true, false);
    }
}
