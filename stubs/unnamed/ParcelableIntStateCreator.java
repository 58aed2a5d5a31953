// Stand-in for the Parcelable.Creator of ParcelableIntState (the kind byte is 1 for it; only that kind is read here).
package unnamed;

public final class ParcelableIntStateCreator implements android.os.Parcelable.Creator {
    public ParcelableIntStateCreator(byte kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        return new ParcelableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
