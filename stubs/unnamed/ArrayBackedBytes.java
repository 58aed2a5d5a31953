// Stand-in for protobuf's ByteString.LiteralByteString (compile-only): its backing array.
package unnamed;

public abstract class ArrayBackedBytes extends CodedInput {
    public byte[] bytes;

    public abstract int offset();
}
