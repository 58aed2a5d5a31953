// Stand-in for protobuf's CodedOutputStream as its Writer sees it (compile-only): tag, varint and raw writes.
package unnamed;

public abstract class ProtoOutput {
    public Object writer;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeVarint32(int value);

    public abstract void writeRaw(byte[] bytes, int offset, int length);
}
