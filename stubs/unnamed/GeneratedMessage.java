// Stand-in for protobuf-lite's GeneratedMessageLite as FieldSet sees it (size and freezing of a nested message).
package unnamed;

public abstract class GeneratedMessage extends ProtoMessage implements MessageLite {
    /** The size of what writeTo writes; the schema argument (always null here) is not needed for that. */
    public int getSerializedSize(Object schema) {
        CodedOutputStream counter = new CodedOutputStream();
        writeTo(counter);
        return counter.toByteArray().length;
    }

    public void markImmutable() {
    }
}
