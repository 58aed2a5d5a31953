// Stand-in for Play services' parcel reader (createTypedObject) under the first commit's name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class bg4 {
    /** A typed object after its non-null marker, or null when the marker is 0. */
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
