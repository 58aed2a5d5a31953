// Stand-in for kotlinx.serialization.internal.LongSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongSerialization {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerialization() {
    }
}
