// Stand-in for kotlinx.serialization.encoding.Decoder (C = beginStructure) under the first commit's name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class xf0 {
    private final Decoder decoder;

    public xf0(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoder C(SerialDescriptor descriptor) {
        return decoder.beginStructure(descriptor);
    }
}
