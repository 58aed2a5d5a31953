// Stand-in for protobuf's CodedOutputStream under other member names; hands on to the real one.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.protobuf.ByteString;

public final class CodedOutputStream {
    private interface Write {
        void to(com.google.protobuf.CodedOutputStream out) throws IOException;
    }

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);

    /**
     * Protobuf's writers declare IOException, but here any failure is rethrown as
     * UncheckedIOException.
     */
    private void write(Write write) {
        try {
            write.to(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int number, int wireType) { write(o -> o.writeTag(number, wireType)); }
    public void writeFixed64(long value) { write(o -> o.writeFixed64NoTag(value)); }
    public void writeFixed32(int value) { write(o -> o.writeFixed32NoTag(value)); }
    public void writeUInt64(long value) { write(o -> o.writeUInt64NoTag(value)); }
    public void writeInt32(int value) { write(o -> o.writeInt32NoTag(value)); }
    public void writeUInt32(int value) { write(o -> o.writeUInt32NoTag(value)); }
    public void writeRawByte(byte value) { write(o -> o.writeRawByte(value)); }
    public void writeBytes(ByteString value) { write(o -> o.writeBytesNoTag(value)); }
    public void writeString(String value) { write(o -> o.writeStringNoTag(value)); }
    public void writeRawBytes(byte[] value, int offset, int length) { write(o -> o.writeRawBytes(value, offset, length)); }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        // Protobuf's stream buffers its writes, so without this flush the byte array could miss
        // recent output.
        write(o -> o.flush());
        return bytes.toByteArray();
    }
}
