// Stand-in for Play services' parcel reading helper for a typed object (a non-null marker, then the object).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    /** A typed object after its non-null marker, or null when the marker is 0. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
