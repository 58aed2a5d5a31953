// Stand-in for kotlinx-serialization-json's JsonPrimitive helpers (booleanOrNull, long, JsonPrimitive(...)).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    public static final ElementDescriptor descriptor = new ElementDescriptor();

    private JsonValues() {
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The content as a long; JsonParseException when it isn't one. */
    public static Long longValue(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            // Rethrows as a NumberFormatException subclass that keeps the message but not the
            // original cause.
            throw new JsonParseException(e.getMessage());
        }
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
