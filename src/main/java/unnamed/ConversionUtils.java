/*
 * Turns nested maps, collections and scalars into a kotlinx.serialization JSON tree by having
 * toJsonElement call itself on each key's value and each item. It also turns Kotlin's exclusive
 * `until` range into an IndexRange built from the range's first and last values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Turns the config builder's plain maps into JSON; also kotlin's `until`. */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    /** Map → object, collection → array, string/number/boolean → primitive, null → JSON null. */
    public static JsonElement toJsonElement(Object value) {
        // Null is checked first, so a null map value or list item becomes JSON null instead of
        // reaching toString.
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so the key 1 becomes "1". When two keys share a
                // string form, only the later value is kept, and the LinkedHashMap keeps the
                // source map's order.
                content.put(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof Collection) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                items.add(toJsonElement(item));
            }
            return new JsonArray(items);
        }
        // Numbers are checked before the string fallback, so 3 stays the number 3 rather than the
        // string "3".
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    public static IndexRange until(int from, int to) {
        // The end is excluded: until(2, 5) gives first 2 and last 4, and until(5, 5) gives first 5
        // and last 4.
        IntRange range = RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
