/*
 * Stand-in for the UI runtime's record of a SnapshotStateList: the persistent list of this
 * version, its modification count (version: compareAndSetVersion swaps only when it matches)
 * and its structural-change count (modCount).
 */
package unnamed;

public final class StateListRecord extends StateRecord {
    public LineCollection list;
    public int version;
    public int modCount;

    public StateListRecord(long snapshotId, LineCollection list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        synchronized (ComposeUtils3.lock) {
            StateListRecord other = (StateListRecord) value;
            this.list = other.list;
            this.version = other.version;
            this.modCount = other.modCount;
        }
    }

    @Override
    public final StateRecord copyWithSize(long snapshotId) {
        return new StateListRecord(snapshotId, this.list);
    }
}
