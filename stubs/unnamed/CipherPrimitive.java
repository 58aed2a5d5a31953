// Stand-in for Tink's Aead primitive (compile-only).
package unnamed;

public interface CipherPrimitive {
}
