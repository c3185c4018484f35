/*
 * Stand-in for the UI runtime's record of a MutableFloatState (ParcelableMutableFloat).
 */
package unnamed;

public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public final StateRecord copyWithSize(long snapshotId) {
        return new FloatRecord(this.value, snapshotId);
    }
}
