// Stand-in for Tink's AesGcmKeyFormat.Builder (protobuf-lite).
package unnamed;

public final class KeyConfigBuilder extends GeneratedMessageBuilder {
    public KeyConfigBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
