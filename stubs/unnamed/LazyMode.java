// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public final LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
