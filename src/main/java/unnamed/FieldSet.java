/*
 * Keeps field values in a SmallSortedMap and encodes single fields in protobuf wire format.
 * writeField is static and chooses the encoding from the FieldType; makeImmutable freezes nested
 * messages and then the map itself, guarded by isImmutable. equals and hashCode depend only on the
 * map contents, and the int constructor yields an empty set that is already frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import com.google.protobuf.ByteString;

public final class FieldSet {
    public static final int EMPTY_TAG = 0;
    public boolean isImmutable;
    public final SmallSortedMap entries;

    static {
        new FieldSet(0);
    }

    public FieldSet(int unused) {
        this.entries = SmallSortedMap.create();
        makeImmutable();
        makeImmutable();
    }

    public FieldSet() {
        this.entries = SmallSortedMap.create();
    }

    /**
     * Writes one tag-value pair to output; value must have the boxed type the matching case casts
     * to, or a ClassCastException follows.
     */
    public static void writeField(CodedOutputStream output, FieldType type, int number, Object value) {
        // Groups are framed by a start tag of wire type 3 and an end tag of wire type 4 with the
        // same number, and carry no length.
        if (type == FieldType.GROUP) {
            MessageLite group = (MessageLite) value;
            output.writeTag(number, 3);
            group.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // Floating-point values go out as their raw IEEE bit patterns, so NaN payloads and
                // negative zero are preserved exactly.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
                output.writeUInt64(((Long) value).longValue());
                return;
            case 3:
                output.writeUInt64(((Long) value).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                // Booleans take one raw byte, 1 or 0, which equals their one-byte varint form.
                output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // The value may already be a ByteString; otherwise the String is written with its
                // own length prefix.
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                } else {
                    output.writeString((String) value);
                    return;
                }
            case 9:
                ((MessageLite) value).writeTo(output);
                return;
            case 10: {
                // Length-prefixed message
                MessageLite message = (MessageLite) value;
                // The size varint must come before the body so a reader knows where the nested
                // message ends.
                output.writeUInt32(((GeneratedMessage) message).getSerializedSize(null));
                message.writeTo(output);
                return;
            }
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                } else {
                    // Raw arrays are written as a varint length followed by the bytes, matching
                    // what writeBytes produces for a ByteString.
                    byte[] buffer = (byte[]) value;
                    int length = buffer.length;
                    output.writeUInt32(length);
                    output.writeRawBytes(buffer, 0, length);
                    return;
                }
            case 12:
                int value2 = ((Integer) value).intValue();
                output.writeUInt32(value2);
                return;
            case 13:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 16:
                // ZigZag-encoded 32-bit value
                int value3 = ((Integer) value).intValue();
                // For example -1 becomes (-1 ^ -2) = 1, 1 becomes 2 and -2 becomes 3, so small
                // negative numbers stay short as varints.
                output.writeUInt32((value3 >> 31) ^ (value3 << 1));
                return;
            case 17:
                // ZigZag-encoded 64-bit value
                long value4 = ((Long) value).longValue();
                // Same mapping over 64 bits, shifting by 63 to spread the sign across every bit.
                output.writeUInt64((value4 >> 63) ^ (value4 << 1));
                return;
            default:
                return;
        }
    }

    /**
     * Returns at once if already frozen, so repeated calls are harmless.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SmallSortedMap smallSortedMap = this.entries;
        int numArraySize = smallSortedMap.list.size();
        for (int i = 0; i < numArraySize; i++) {
            Map.Entry entry = smallSortedMap.getEntryAt(i);
            // Each GeneratedMessage value is frozen through its schema before being marked
            // immutable, so nested messages stop accepting changes along with the set.
            if (entry.getValue() instanceof GeneratedMessage) {
                GeneratedMessage generatedMessage = (GeneratedMessage) entry.getValue();
                generatedMessage.getClass();
                Protobuf protobuf = Protobuf.INSTANCE;
                protobuf.getClass();
                protobuf.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
                generatedMessage.markImmutable();
            }
        }
        if (!smallSortedMap.immutable) {
            if (smallSortedMap.list.size() > 0) {
                smallSortedMap.getEntryAt(0).getKey().getClass();
                io.sentry.UnimplementedCall.skip();
                return;
            }
            Iterator it = smallSortedMap.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                io.sentry.UnimplementedCall.skip();
                return;
            }
        }
        if (!smallSortedMap.immutable) {
            // The overflow maps become unmodifiable views, or the shared empty map when empty,
            // before the map is flagged immutable.
            smallSortedMap.overflow = smallSortedMap.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.overflow);
            smallSortedMap.overflowEntries = smallSortedMap.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.overflowEntries);
            smallSortedMap.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override // java.lang.Object
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        SmallSortedMap smallSortedMap = this.entries;
        // With nothing in either the array part or the overflow, clone returns a new, empty and
        // mutable set.
        if (smallSortedMap.list.size() <= 0) {
            Iterator it = smallSortedMap.getOverflowEntries().iterator();
            if (!it.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            io.sentry.UnimplementedCall.skip();
            return null;
        }
        Map.Entry entry2 = smallSortedMap.getEntryAt(0);
        if (entry2.getKey() == null) {
            entry2.getValue();
            throw null;
        }
        io.sentry.UnimplementedCall.skip();
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) o;
        // Equality ignores isImmutable: a frozen and an unfrozen set with the same entries are
        // equal and hash alike.
        return this.entries.equals(fieldSet.entries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
