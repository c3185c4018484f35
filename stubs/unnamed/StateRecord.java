/*
 * Stand-in for the UI runtime's StateRecord: one version of a state object's value, chained through
 * next. With one global version (SnapshotKt) every state keeps and rewrites its first record.
 */
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of another record of the same kind. */
    public abstract void copyFrom(StateRecord value);

    /** A new record with this value, for the given snapshot id. */
    public abstract StateRecord copyWithSize(long snapshotId);
}
