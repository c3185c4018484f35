/*
 * Stand-in for the UI runtime's Snapshot as the read-only snapshots extend it: the life cycle and
 * observers a snapshot taken from the global one has.
 */
package unnamed;

public abstract class StateSnapshot extends Snapshot {
    public StateSnapshot(long id, SnapshotId invalid) {
        super(id, invalid);
    }

    public abstract void dispose();

    public abstract TextCallback getReadObserver();

    public abstract TextCallback getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void retain();

    public abstract void release();

    public abstract void onModified();

    public abstract void rejectWrite(StateRecordOwner state);

    public abstract StateSnapshot createNested(TextCallback readObserver);

    /** Takes this snapshot's id out of the open set. */
    public void closeSnapshot() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(this.id);
        }
    }

    /** Releases what the snapshot pinned; with one global version nothing is pinned. */
    public void releaseLocked() {
    }


    /** dispose() under the base class's minified name. */
    @Override
    public void c() {
        dispose();
    }
}
