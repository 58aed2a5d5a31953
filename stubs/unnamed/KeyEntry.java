// Stand-in for Tink's proto Keyset.Key (compile-only).
package unnamed;

public abstract class KeyEntry {
    public static ProtoBuilder newBuilder() {
        // Always throws; Tink's proto returns a builder.
        throw new UnsupportedOperationException("Tink stand-in: no key protos");
    }

    public abstract int keyId();

    public abstract void setKeyData(KeyDataProto keyData);

    public abstract void setKeyId(int keyId);

    public abstract void enable();

    public abstract void setPrefixType(KeyPrefixType prefixType);
}
