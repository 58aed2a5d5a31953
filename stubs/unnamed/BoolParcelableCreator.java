// Stand-in for a GMS SafeParcelable creator (kind 4, BoolParcelable; compile-only reading).
package unnamed;

public final class BoolParcelableCreator implements android.os.Parcelable.Creator {
    public BoolParcelableCreator(byte kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("Stand-in: safe-parcel reading");
    }

    @Override
    public Object[] newArray(int size) {
        return new BoolParcelable[size];
    }
}
