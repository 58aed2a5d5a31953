// Stand-in for a GMS SafeParcelable creator (kind 4 reads a BoolParcelable).
package unnamed;

public final class BoolParcelableCreator implements android.os.Parcelable.Creator {
    public BoolParcelableCreator(byte kind) {
    }

    /** Reads the SafeParcel object header, then field 1 as the boolean; unknown fields are skipped. */
    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelWriter.readObjectEnd(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.fieldSize(parcel, header);
            if ((header & 0xFFFF) == 1) {
                enabled = parcel.readInt() != 0;
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        parcel.setDataPosition(end);
        return new BoolParcelable(enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return new BoolParcelable[size];
    }
}
