/*
 * Float state held as a chain of snapshot records, so reads and writes go through SnapshotKt and
 * follow the current snapshot. Writes skip unchanged values, allocate a writable record under
 * SnapshotKt.lock and then notify the snapshot. Parcelling stores just the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloat extends SnapshotState implements Parcelable, PhoneStateHolder, StateReadable, MutableState {

    public FloatRecord state;

    public static final Parcelable.Creator<ParcelableMutableFloat> CREATOR = new ParcelCreator((byte) 3);

    public ParcelableMutableFloat(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatRecord floatRecord = new FloatRecord(value, snapshot.getId());
        // Outside the global snapshot, a second record with id 1 is linked after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatRecord.next = new FloatRecord(value, 1L);
        }
        this.state = floatRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // PhoneStateHolder
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final SizeConstraint getModel() {
        return EmptyMarker.structuralEqualityPolicy;
    }

    @Override // StateReadable
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        // Goes through SnapshotKt.readable with this object, unlike toString, which reads the
        // current record directly.
        return ((FloatRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override // PhoneStateHolder
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // Conflicting writes merge only when both sides hold the same float; otherwise null is
        // returned.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override // PhoneStateHolder
    public final void setFirstRecord(StateRecord record) {
        this.state = (FloatRecord) record;
    }

    public final void setFloatValue(float value) {
        FloatRecord current = (FloatRecord) SnapshotKt.current(this.state);
        // Because of the == test, NaN never matches itself, so setting NaN always writes, while
        // 0.0 and -0.0 count as equal and change nothing.
        if (current.value == value) {
            return;
        }
        FloatRecord floatRecord = this.state;
        Snapshot currentSnapshot;
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            ((FloatRecord) SnapshotKt.writable(floatRecord, this, currentSnapshot, current)).value = value;
        }
        // Notification happens after the lock is released.
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override // StateReadable
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the float goes into the parcel; the record chain is not written.
        dest.writeFloat(getFloatValue());
    }
}
