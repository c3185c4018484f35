/*
 * Stand-in for the UI runtime's StateObjectImpl: the base of the snapshot state objects. A state
 * keeps its value in a chain of records (the Parcelable states) or in a field (ConfigStore). With
 * one global version nothing merges records; the accessors exist for the states that override them.
 * Every state also answers the int and long accessors (IntState, LongState) through its value.
 */
package unnamed;

public abstract class SnapshotState implements IntState, LongState {
    /** The head of the record chain; the two names fall through to each other. */
    public StateRecord getFirstRecord() {
        return getFirstStateRecord();
    }

    public StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    public void setFirstRecord(StateRecord record) {
        setFirstStateRecord(record);
    }

    public void setFirstStateRecord(StateRecord record) {
        setFirstRecord(record);
    }

    /** Merges conflicting writes; null means they cannot be merged. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
