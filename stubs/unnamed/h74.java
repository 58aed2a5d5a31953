// Stand-in for a Compose node callback under its obfuscated name (compile-only).
package unnamed;

public final class h74 {
    public static void i(xb2 node, oh scope) {
    }
}
