/*
 * A singleton adapter that reports CipherPrimitive as both its primitive class and its key class,
 * and wraps a PrimitiveCollection into a WrappedCipher.
 */
package unnamed;

import java.util.logging.Logger;

public final class KeyManagerRegistration implements PrimitiveAdapter {
    public static final Logger LOGGER = Logger.getLogger(KeyManagerRegistration.class.getName());
    public static final KeyManagerRegistration INSTANCE = new KeyManagerRegistration();

    @Override
    public final Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveCollection keyData) {
        return new WrappedCipher(keyData);
    }

    @Override
    public final Class getKeyClass() {
        return CipherPrimitive.class;
    }
}
