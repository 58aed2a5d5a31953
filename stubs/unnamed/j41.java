// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (d = serialize) under the first commit's name.
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface j41 extends GeneratedSerializer {
    void d(StructureEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new StructureEncoder(encoder, null), value);
    }
}
