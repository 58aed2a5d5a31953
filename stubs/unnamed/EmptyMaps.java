// Stand-in for kotlin.collections.EmptyMap under another name.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
