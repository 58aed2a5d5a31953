// Stand-in for protobuf-lite's GeneratedMessageLite base.
package unnamed;

public abstract class ProtoMessage {
    /** Method codes are unboxed MethodToInvoke values: ordinal + 1. */
    public abstract Object dynamicMethod(int methodToInvoke);

    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
    }

    /** No schema stands behind these messages, so nothing can be parsed. */
    public static ProtoMessage parseMessage(ProtoMessage defaultInstance, CodedInput input, ExtensionSet extensions)
            throws ProtoParseException {
        throw new ProtoParseException("No schema for " + defaultInstance.getClass().getName());
    }

    /** NEW_BUILDER (ordinal 4). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public int serializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
