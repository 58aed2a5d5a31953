// Stand-in for kotlin CollectionsKt.plus under its obfuscated name.
package unnamed;

public final class e10 {
    public static java.util.List s0(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
