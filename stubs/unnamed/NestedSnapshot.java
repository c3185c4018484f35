/*
 * Stand-in for the UI runtime's NestedReadonlySnapshot: a read-only snapshot taken inside another
 * one. It shares its parent's id and keeps the parent open until it is disposed.
 */
package unnamed;

public final class NestedSnapshot extends StateSnapshot {
    public final TextCallback readObserver;
    public final StateSnapshot parent;

    public NestedSnapshot(long id, SnapshotId invalid, TextCallback readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.parent.release();
        }
    }

    @Override
    public final TextCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final TextCallback getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void retain() {
        this.parent.retain();
    }

    @Override
    public final void release() {
        this.parent.release();
    }

    @Override
    public final void onModified() {
    }

    @Override
    public final void rejectWrite(StateRecordOwner state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot createNested(TextCallback readObserver) {
        Snapshots.registerNested(this);
        return new NestedSnapshot(this.id, this.invalid, Snapshots.createNestedSnapshot(readObserver, this.readObserver, true), this.parent);
    }
}
