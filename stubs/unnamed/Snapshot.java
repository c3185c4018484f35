/*
 * Stand-in for the UI runtime's Snapshot. The stand-in keeps one global version and no isolation
 * (SnapshotKt): states are read and written in place, so a snapshot is only its id and its set of
 * ids it must not see.
 */
package unnamed;

public abstract class Snapshot implements SnapshotHandle {
    public final long id;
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
}
