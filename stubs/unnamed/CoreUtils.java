// Stand-in for kotlin.ranges.RangesKt.coerceIn under the first commit's name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
