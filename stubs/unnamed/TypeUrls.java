// Stand-in for Tink's Util.toBytesFromPrintableAscii (compile-only).
package unnamed;

public final class TypeUrls {
    public static TypeUrl of(String typeUrl) {
        return new TypeUrl(null);
    }
}
