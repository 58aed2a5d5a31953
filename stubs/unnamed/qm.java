// Stand-in for the obfuscated backend ProfileStore builds over a map or a context (compile-only).
package unnamed;

public final class qm {
    public qm(Object source) {
    }
}
