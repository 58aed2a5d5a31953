// Stand-in for Tink's Util.toBytesFromPrintableAscii under the first commit's name (compile-only).
package unnamed;

public final class TypeUrls {
    public static TypeUrl of(String typeUrl) {
        return new TypeUrl(null);
    }
}
