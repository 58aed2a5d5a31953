// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (b = childSerializers, c = descriptor, d = serialize) under the first commit's name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface j41 extends GeneratedSerializer {
    KSerializer[] b();

    SerialDescriptor c();

    void d(ll3 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new ll3(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
