// Stand-in for the obfuscated backend ProfileStore builds over a map or a context (compile-only).
package unnamed;

public final class qm {
    public final Object source;

    public qm(Object source) {
        this.source = source;
    }
}
