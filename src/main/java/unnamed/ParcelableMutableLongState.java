/*
 * Holds one long value in a snapshot-aware, parcelable state. Values live in a chain of
 * LongStateRecord starting at firstStateRecord. Reads resolve through SnapshotKt.readable. Writes
 * pick a record through overwritableRecord under SnapshotKt.lock, then call notifyWrite. getValue
 * and setValue box to Long and unbox through Number, and only the current long is written to a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends SnapshotState implements Parcelable, PhoneStateHolder, StateReadable, MutableState {

    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreator((byte) 5);
    public LongStateRecord firstStateRecord;

    public ParcelableMutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record carries the id of the snapshot current at construction.
        LongStateRecord record = new LongStateRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, chain a record with id 1 holding the same value
            record.next = new LongStateRecord(1L, value);
        }
        this.firstStateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // The merge succeeds only when the second and third records hold the same long, and then
        // returns the second; otherwise it returns null. The first argument is not used.
        if (((LongStateRecord) stateRecord2).value == ((LongStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.firstStateRecord = (LongStateRecord) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SizeConstraint getModel() {
        return EmptyMarker.structuralEqualityPolicy;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
    }

    public final void setLongValue(long j) {
        // The value is compared with the current record first, so writing an equal value changes
        // nothing and sends no notification.
        LongStateRecord longStateRecord = (LongStateRecord) SnapshotKt.current(this.firstStateRecord);
        if (longStateRecord.value != j) {
            LongStateRecord firstRecord = this.firstStateRecord;
            Snapshot snapshot;
            // Reading the current snapshot and writing the chosen record happen together under
            // SnapshotKt.lock.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord) SnapshotKt.overwritableRecord(firstRecord, this, snapshot, longStateRecord)).value = j;
            }
            // The write is announced after the lock is released, for the snapshot read inside it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is narrowed through longValue, so 2.9 becomes 2; a non-Number throws
        // ClassCastException.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        // Reads through SnapshotKt.current rather than readable, unlike getLongValue.
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the long value goes into the parcel, and the flags argument is ignored.
        parcel.writeLong(getLongValue());
    }
}
