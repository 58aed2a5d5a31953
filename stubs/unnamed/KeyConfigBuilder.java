// Stand-in for Tink's AesGcmKeyFormat.Builder (protobuf-lite) under the first commit's name.
package unnamed;

public final class KeyConfigBuilder extends b41 {
    public KeyConfigBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
