/*
 * Stand-in for the UI runtime's record of a MutableLongState (ParcelableMutableLongState).
 */
package unnamed;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public final StateRecord copyWithSize(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
