// Stand-in for kotlinx.serialization.builtins (w = nullable) under the first commit's name; also the base of the obfuscated built-in serializers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class pc4 implements Serializer {
    private final KSerializer serializer;

    pc4(KSerializer serializer) {
        this.serializer = serializer;
    }

    public static KSerializer w(KSerializer serializer) {
        return new pc4(BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
