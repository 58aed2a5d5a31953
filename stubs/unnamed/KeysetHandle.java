// Stand-in for Tink's KeysetHandle (fromKeyset) (compile-only).
package unnamed;

public final class KeysetHandle {
    public static KeysetHandle fromKeyset(KeysetProto keyset) {
        return new KeysetHandle();
    }
}
