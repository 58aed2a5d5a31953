// Stand-in for androidx.navigation's NavigatorProvider name cache.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorNames() {
    }
}
