/*
 * Stand-in for the snapshot state list's Parcelable.Creator: reads back what writeToParcel wrote,
 * the size and then each element through readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class StateListCreator implements Parcelable.Creator<SnapshotStateListImpl> {
    @Override
    public final SnapshotStateListImpl createFromParcel(Parcel parcel) {
        ClassLoader loader = SnapshotStateListImpl.class.getClassLoader();
        int size = parcel.readInt();
        ArrayList items = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            items.add(parcel.readValue(loader));
        }
        SnapshotStateListImpl list = new SnapshotStateListImpl();
        list.addAll(items);
        return list;
    }

    @Override
    public final SnapshotStateListImpl[] newArray(int size) {
        return new SnapshotStateListImpl[size];
    }
}
