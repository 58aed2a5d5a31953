// Stand-in for kotlin.collections.MapsKt helpers under the first commit's obfuscated name (same as MapUtils).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e42 {
    private e42() {
    }

    public static LinkedHashMap m0(NamedValue[] values) {
        return MapUtils.linkedMapOf(values);
    }

    public static int n0(int size) {
        return MapUtils.mapCapacity(size);
    }

    public static Map q0(Iterable values) {
        return MapUtils.toMap(values);
    }
}
