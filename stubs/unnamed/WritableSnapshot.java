/*
 * Stand-in for the UI runtime's MutableSnapshot: a snapshot that may be written and then applied
 * (tryResume) or cancelled. The stand-in keeps one global version and no isolation (SnapshotKt):
 * writes land in place, so applying only records the written states, closes the snapshot and
 * hands its ids on; there is never a conflicting record to merge.
 */
package unnamed;

import java.util.HashMap;

public class WritableSnapshot extends StateSnapshot {
    public final TextCallback readObserver;
    public final TextCallback writeObserver;
    public boolean applied;
    public boolean cancelled;
    /** The states written in this snapshot, or null before the first write. */
    public ArraySet modified;
    /** Ids this snapshot had before it advanced, and those its applied children handed on. */
    public SnapshotId previousIds = SnapshotId.EMPTY;
    /** -1 when nothing is pinned. */
    public int pinHandle = -1;
    public int[] previousPinHandles = new int[0];
    /** Nested snapshots and holders that keep this one open. */
    public int openChildren;

    public WritableSnapshot(long id, SnapshotId invalid, TextCallback readObserver, TextCallback writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public final SnapshotId getInvalidIds() {
        return this.invalid;
    }

    public final void setInvalidIds(SnapshotId ids) {
        this.invalid = ids;
    }

    public final ArraySet getModified() {
        return this.modified;
    }

    public final void setModified(ArraySet modified) {
        this.modified = modified;
    }

    public final void onChildCreated() {
        this.openChildren++;
    }

    public final void onChildDisposed() {
        this.openChildren--;
    }

    /** Cancels: the written states are forgotten and the snapshot is disposed without applying. */
    public void cancel() {
        this.cancelled = true;
        this.modified = null;
        dispose();
    }

    /** Applies this snapshot (to the global state, where its writes already are). */
    public ApplyResult tryResume() {
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.checkOpen(this);
            closeAndRelease();
        }
        this.applied = true;
        return ApplySuccess.INSTANCE;
    }

    /**
     * Applies the modified states with the merged records worked out for them; under the lock. With
     * in-place writes a merged record is already the state's value, so this only closes.
     */
    public final ApplyResult applyLocked(long snapshotId, ArraySet modified, HashMap merges, SnapshotId invalid) {
        closeAndRelease();
        return ApplySuccess.INSTANCE;
    }

    /** Moves the snapshot to a new id, so it sees what was applied below the new id. */
    public final void advance() {
        synchronized (SnapshotKernel.lock) {
            recordPrevious(this.id);
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(this.id);
            this.id = SnapshotKt.nextId++;
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(this.id);
        }
    }

    public final void recordPrevious(long id) {
        synchronized (SnapshotKernel.lock) {
            this.previousIds = this.previousIds.add(id);
        }
    }

    /** Takes the id out of the open set and drops the pinned handle. */
    public final void closeAndRelease() {
        closeSnapshot();
        this.pinHandle = -1;
        releaseLocked();
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            synchronized (SnapshotKernel.lock) {
                closeAndRelease();
            }
        }
    }

    @Override
    public final TextCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final TextCallback getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final void retain() {
        this.openChildren++;
    }

    @Override
    public final void release() {
        this.openChildren--;
    }

    @Override
    public final void onModified() {
    }

    /** A write in a writable snapshot is allowed: the state joins the modified set. */
    @Override
    public final void rejectWrite(StateRecordOwner state) {
        if (this.modified == null) {
            this.modified = new ArraySet();
        }
        this.modified.add(state);
    }

    @Override
    public final StateSnapshot createNested(TextCallback readObserver) {
        return new NestedSnapshot(this.id, this.invalid, readObserver, this);
    }
}
