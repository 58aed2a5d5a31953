// Stand-in for kotlin.collections.EmptyMap under the first commit's names.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    EmptyMap() {
    }
}
