// Stand-in for Tink's AeadWrapper.WrappedAead under the first commit's name (compile-only).
package unnamed;

public final class WrappedCipher implements CipherPrimitive {
    public WrappedCipher(PrimitiveCollection primitives) {
    }
}
