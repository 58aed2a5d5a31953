// Stand-in for Tink's AesGcmKeyFormat.Builder (protobuf-lite) under the first commit's name.
package unnamed;

public final class KeyConfigBuilder extends GeneratedMessageBuilder {
    public KeyConfigBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
