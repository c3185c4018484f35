/*
 * Stores an int in a chain of snapshot state records and exposes it as an int state, a generic
 * value and Parcelable. Reads go through SnapshotKt.s, while writes lock SnapshotKt.c and then
 * report to SnapshotKt.l. A parcel carries only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends SnapshotState implements Parcelable, PhoneStateHolder, StateReadable, MutableState {

    /**
     * The creator is ParcelCreator built with byte 4, which has to match the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 4);
    public IntStateRecord state;

    public ParcelableIntState(int i) {
        Snapshot h = SnapshotKt.h();
        IntStateRecord intCopyableNode = new IntStateRecord(h.g(), i);
        if (!(h instanceof GlobalSnapshot)) {
            // When the current snapshot is not a GlobalSnapshot, a second record with id 1 and the
            // same value is chained after the first.
            intCopyableNode.next = new IntStateRecord(1L, i);
        }
        this.state = intCopyableNode;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.s(this.state, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord layoutNode, StateRecord layoutNode2, StateRecord layoutNode3) {
        // Two conflicting records merge only when their values are equal, returning the second;
        // different values return null and the merge is not resolved here.
        return ((IntStateRecord) layoutNode2).value == ((IntStateRecord) layoutNode3).value ? layoutNode2 : null;
    }

    @Override
    public final void setFirstRecord(StateRecord layoutNode) {
        this.state = (IntStateRecord) layoutNode;
    }

    public final void setIntValue(int i) {
        Snapshot snapshot;
        IntStateRecord intCopyableNode = (IntStateRecord) SnapshotKt.f(this.state);
        // Writing the value it already holds does nothing, so no record is written and l is not
        // called.
        if (intCopyableNode.value != i) {
            IntStateRecord intCopyableNode2 = this.state;
            Object obj = SnapshotKt.c;
            synchronized (obj) {
                snapshot = SnapshotKt.h();
                ((IntStateRecord) SnapshotKt.n(intCopyableNode2, this, snapshot, intCopyableNode)).value = i;
            }
            // l is called after the lock on SnapshotKt.c has been released, with the snapshot
            // taken inside it.
            SnapshotKt.l(snapshot, this);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SizeConstraint getModel() {
        // Equality for this state is the structural policy, so setValue with an equal Integer
        // counts as no change.
        return EmptyMarker.structuralEqualityPolicy;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final String toString() {
        return StringFormatter.concatInts("MutableIntState(value=", ((IntStateRecord) SnapshotKt.f(this.state)).value, ")@", hashCode());
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated through intValue(), so a Double of 2.9 stores 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }


    /** getIntValue under the minified name the calendar and appointment screens call. */
    public final int h() {
        return getIntValue();
    }


    /** The callers read the count under this name too. */
    public final int intValue() {
        return getIntValue();
    }
}
