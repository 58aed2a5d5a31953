// Stand-in for GMS AbstractSafeParcelable: a Parcelable with no special contents.
package unnamed;

public abstract class ParcelBase implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
