/*
 * Returns the shared PayloadSerializer.INSTANCE typed as a Serializer.
 */
package unnamed;

public final class PayloadSerializerHolder {

    public final unnamed.Serializer serializer() {
        unnamed.PayloadSerializer instance = unnamed.PayloadSerializer.INSTANCE;
        return instance;
    }
}
