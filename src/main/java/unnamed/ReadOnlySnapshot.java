/*
 * Read-only snapshot that passes reads to an observer, has no write observer, and rejects every
 * write with IllegalStateException. It is reference counted: the count starts at 1, retain adds
 * one, and release closes the snapshot when the count reaches zero. Nested snapshots are
 * registered with this one as parent and built from the given observer and this snapshot's read
 * observer.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final TextCallback readObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, SnapshotId snapshotId, TextCallback textCallback) {
        super(j, snapshotId);
        readObserver = textCallback;
        refCount = 1;
    }

    @Override
    public final void dispose() {
        // Runs only once. It drops this holder's reference, marks the snapshot disposed, then
        // calls releaseLocked while holding Snapshots.lock.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (Snapshots.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final TextCallback getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final TextCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void retain() {
        refCount++;
    }

    @Override
    public final void release() {
        if (--refCount == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void onModified() {
    }

    @Override
    public final void rejectWrite(StateRecordOwner record) {
        SnapshotLock internalGlobalLock = Snapshots.globalLock;
        IllegalStateException message = new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        throw message;
    }

    @Override
    public final StateSnapshot createNested(TextCallback func) {
        Snapshots.registerNested(this);
        return new NestedSnapshot(id, invalid, Snapshots.createNestedSnapshot(func, this.readObserver, true), this);
    }
}
