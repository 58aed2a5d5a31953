// Stand-in for kotlin.collections.EmptyList under the first commit's obfuscated name.
package unnamed;

import java.util.List;

public final class or0 {
    public static final List g = EmptyList.INSTANCE;

    private or0() {
    }
}
