// Stand-in for protobuf-lite's Protobuf schema registry.
package unnamed;

public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();
    private final MessageSchema schema = new MessageSchema();

    public MessageSchema schemaFor(Class<?> messageType) {
        return schema;
    }
}
