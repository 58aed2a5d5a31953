// Stand-in for Tink's Aead primitive under the first commit's name (compile-only).
package unnamed;

public interface CipherPrimitive {
}
