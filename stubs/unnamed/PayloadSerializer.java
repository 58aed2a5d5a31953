// Stand-in for the serializer PayloadSerializerHolder hands out (nothing in the tree names what it serializes): any JSON element.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class PayloadSerializer implements Serializer<JsonElement> {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
    private final KSerializer<JsonElement> json = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        json.serialize(encoder, value);
    }
}
