// Stand-in for a Parcelable creator kind-switched by byte (kind 1 reads a ParcelableIntState).
package unnamed;

public final class jl2 implements android.os.Parcelable.Creator {
    public jl2(byte kind) {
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
