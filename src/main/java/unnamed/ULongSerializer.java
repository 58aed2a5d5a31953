/*
 * Serializes unsigned longs with kotlinx.serialization as an inline value under the "kotlin.ULong"
 * primitive descriptor. The wrapped raw long is written with encodeLong and read back with
 * decodeLong, unchanged in both directions.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements Serializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final PrimitiveDescriptor ulongDescriptor = PrimitiveDescriptors.create(LongSerialization.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ULongValue(decoder.decodeInline(ulongDescriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ulongDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long data = ((ULongValue) value).data;
        encoder.encodeInline(ulongDescriptor).encodeLong(data);
    }
}
