/*
 * Snapshot state record holding one int. copyFrom takes the value from another IntStateRecord, and
 * copyWithSize builds a new record for the given id with the same value.
 */
package unnamed;

public final class IntStateRecord extends StateRecord {

    public int value;

    public IntStateRecord(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord stateRecord) {
        this.value = ((IntStateRecord) stateRecord).value;
    }

    @Override
    public final StateRecord copyWithSize(long id) {
        return new IntStateRecord(id, this.value);
    }
}
