/*
 * Returns the shared ConfigSerializer.INSTANCE typed as a Serializer.
 */
package unnamed;

public final class ConfigSerializerHolder {

    public final unnamed.Serializer serializer() {
        unnamed.ConfigSerializer instance = unnamed.ConfigSerializer.INSTANCE;
        return instance;
    }
}
