// Stand-in for kotlinx.serialization.KSerializer under the first commit's name.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer<T> extends KSerializer<T> {
}
