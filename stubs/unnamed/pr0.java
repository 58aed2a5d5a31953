// Stand-in for kotlin.collections.EmptyMap under the first commit's obfuscated name.
package unnamed;

import java.util.Map;

public final class pr0 {
    public static final Map g = EmptyMap.INSTANCE;

    private pr0() {
    }
}
