// Stand-in for Tink's util.Bytes (a type URL as bytes) under the first commit's name (compile-only).
package unnamed;

public final class TypeUrl {
    public TypeUrl(byte[] bytes) {
    }
}
