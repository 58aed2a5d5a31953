// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Not itself a Map, unlike Kotlin's.
 */
public class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    EmptyMap() {
    }
}
