// Stand-in for kotlin.collections.MapsKt helpers (pairs are NamedValue).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    static Pair[] pairs(NamedValue[] values) {
        Pair[] pairs = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = values[i].toPair();
        }
        return pairs;
    }

    public static LinkedHashMap linkedMapOf(NamedValue... values) {
        return MapsKt.linkedMapOf(pairs(values));
    }

    public static Map mapOf(NamedValue[] values) {
        return MapsKt.mapOf(pairs(values));
    }

    public static Map toMap(Iterable values) {
        List pairs = new ArrayList();
        for (Object value : values) {
            pairs.add(((NamedValue) value).toPair());
        }
        return MapsKt.toMap(pairs);
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
