// Stand-in for protobuf-lite's message Schema (compile-only).
package unnamed;

public class MessageSchema {
    public void makeImmutable(Object message) {
    }

    public int getSerializedSize(Object message) {
        // Always throws; protobuf computes the size.
        throw new UnsupportedOperationException("protobuf stand-in: no schema");
    }

    public void writeTo(Object message, Object writer) {
        throw new UnsupportedOperationException("protobuf stand-in: no schema");
    }
}
