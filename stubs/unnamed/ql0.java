// Stand-in for kotlin.ranges helpers under the first commit's obfuscated name: o = coerceIn.
package unnamed;

public final class ql0 {
    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
