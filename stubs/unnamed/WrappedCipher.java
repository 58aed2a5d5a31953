// Stand-in for Tink's AeadWrapper.WrappedAead under the first commit's name (compile-only).
package unnamed;

public final class WrappedCipher implements CipherPrimitive {
    public final PrimitiveCollection primitives;

    public WrappedCipher(PrimitiveCollection primitives) {
        this.primitives = primitives;
    }
}
