/*
 * Stand-in for the UI runtime's Parcelable.Creator objects of its saveable state holders, one class
 * for all, by kind: 3 reads a ParcelableMutableFloat, 4 a ParcelableIntState, 5 a
 * ParcelableMutableLongState, each from the one value its writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return new ParcelableMutableFloat(parcel.readFloat());
            case 4:
                return new ParcelableIntState(parcel.readInt());
            default:
                return new ParcelableMutableLongState(parcel.readLong());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ParcelableMutableFloat[size];
            case 4:
                return new ParcelableIntState[size];
            default:
                return new ParcelableMutableLongState[size];
        }
    }
}
