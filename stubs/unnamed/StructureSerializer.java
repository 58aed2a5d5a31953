// Stand-in for kotlinx.serialization.internal.GeneratedSerializer whose serialize writes through the StructureEncoder stand-in.
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructureSerializer extends GeneratedSerializer {
    void serialize(StructureEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder, null), value);
    }
}
