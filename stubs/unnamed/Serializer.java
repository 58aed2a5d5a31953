// Stand-in for kotlinx.serialization.KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer<T> extends KSerializer<T> {
}
