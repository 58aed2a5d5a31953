// Stand-in for kotlin.LazyThreadSafetyMode under the first commit's name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public final LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
