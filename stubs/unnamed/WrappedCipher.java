// Stand-in for Tink's AeadWrapper.WrappedAead (compile-only).
package unnamed;

public final class WrappedCipher implements CipherPrimitive {
    public WrappedCipher(PrimitiveCollection primitives) {
    }
}
