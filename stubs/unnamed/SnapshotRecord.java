/*
 * Stand-in for the UI runtime's MutableSnapshot as takeMutableSnapshot makes it. The stand-in has
 * one global version and no isolation, so writes in it are writes to the global state; it keeps
 * its observers, counts the nested snapshots that pin it, and closes its id when disposed.
 */
package unnamed;

public final class SnapshotRecord extends StateSnapshot {
    public final TextCallback readObserver;
    public final TextCallback writeObserver;
    public int pins;

    public SnapshotRecord(long id, SnapshotId invalid, TextCallback readObserver, TextCallback writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            closeSnapshot();
        }
    }

    @Override
    public final TextCallback getReadObserver() {
        return readObserver;
    }

    @Override
    public final TextCallback getWriteObserver() {
        return writeObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final void retain() {
        pins++;
    }

    @Override
    public final void release() {
        pins--;
    }

    @Override
    public final void onModified() {
    }

    // A mutable snapshot accepts writes.
    @Override
    public final void rejectWrite(StateRecordOwner state) {
    }

    @Override
    public final StateSnapshot createNested(TextCallback readObserver) {
        return new NestedSnapshot(this.id, this.invalid, readObserver, this);
    }
}
