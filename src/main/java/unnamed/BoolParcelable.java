/*
 * Parcelable holding one boolean, written as an int field between header calls of ParcelWriter and
 * read back through CREATOR.
 */
package unnamed;

public final class BoolParcelable extends unnamed.ParcelBase {

    public static final android.os.Parcelable.Creator<BoolParcelable> CREATOR = new unnamed.BoolParcelableCreator((byte) 4);
    public final boolean enabled;

    public BoolParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.getClass();
        // The value writeHeader returns must be handed to finishHeader once all fields are
        // written.
        int result = unnamed.ParcelWriter.writeHeader(parcel, 20293);
        unnamed.ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // Stored as int 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        unnamed.ParcelWriter.finishHeader(parcel, result);
    }
}
