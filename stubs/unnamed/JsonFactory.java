// Stand-in for kotlinx.serialization.json's Json { … } builder and Json.decodeFromString.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private final Json json;

    private JsonFactory(Json json) {
        this.json = json;
    }

    public static JsonFactory create(Function1 builder) {
        return new JsonFactory(JsonKt.Json(Json.Default, builder));
    }

    public Object decode(DeserializationStrategy strategy, String text) {
        return json.decodeFromString(strategy, text);
    }
}
