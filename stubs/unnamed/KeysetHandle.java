// Stand-in for Tink's KeysetHandle (fromKeyset) under the first commit's types (compile-only).
package unnamed;

public final class KeysetHandle {
    public final KeysetProto keyset;

    private KeysetHandle(KeysetProto keyset) {
        this.keyset = keyset;
    }

    public static KeysetHandle fromKeyset(KeysetProto keyset) {
        return new KeysetHandle(keyset);
    }
}
