/*
 * Rebuilds a ConfigStore from a Parcel by reading a value and then an int policy code, so the
 * writer must produce them in that order. Codes 0, 1 and 2 select ContextKey.DEFAULT, the
 * structural equality policy or the referential one. Both createFromParcel overloads funnel into
 * readStateFromParcel, the one without a loader passing null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static ConfigStore readStateFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own loader.
        Object value = parcel.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
        int policyCode = parcel.readInt();
        SizeConstraint policy;
        switch (policyCode) {
            case 0:
                policy = ContextKey.DEFAULT;
                break;
            case 1:
                policy = EmptyMarker.structuralEqualityPolicy;
                break;
            case 2:
                policy = EmptyMarker.referentialEqualityPolicy;
                break;
            default:
                // Any other code, e.g. 3, goes to throwIllegalState with a message naming it; null
                // is returned only if that call comes back.
                GammaTransfer.throwIllegalState(StringFormatter.format(policyCode, "Unsupported MutableState policy ", " was restored"));
                return null;
        }

        return new ConfigStore(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readStateFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigStore[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readStateFromParcel(parcel, loader);
    }
}
