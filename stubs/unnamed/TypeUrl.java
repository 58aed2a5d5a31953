// Stand-in for Tink's util.Bytes (a type URL as bytes) (compile-only).
package unnamed;

public final class TypeUrl {
    public TypeUrl(byte[] bytes) {
    }
}
