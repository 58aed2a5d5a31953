// Stand-in for the serializer PayloadSerializerHolder hands out (nothing in the tree names what it serializes): any JSON element.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class PayloadSerializer extends DelegatingSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private PayloadSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
