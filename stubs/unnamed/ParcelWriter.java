// Stand-in for GMS SafeParcelWriter (field headers in a Parcel) and a Compose icon getter in one class.
package unnamed;

public final class ParcelWriter {
    /** Starts an object (or variable-size field) with the given id; returns the position finishHeader needs. */
    public static int writeHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return writeHeader(parcel, id);
    }

    public static int beginObject(android.os.Parcel parcel, int id) {
        return writeHeader(parcel, id);
    }

    /** Writes the header of a fixed-size field. */
    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    /** Goes back and writes the size of what was written since start. */
    public static void finishHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(android.os.Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** A string field; a null string writes nothing. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = writeHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** Icons.Filled.Info for the shared screen blocks. */
    public static Object getIcon() {
        return "Filled.Info";
    }
}
