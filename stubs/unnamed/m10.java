// Stand-in for Compose's Color under its obfuscated name (an R8 bag that also holds two Duration values: h and b).
package unnamed;

public final class m10 extends ColorValue {
    /** Color.Transparent */
    public static final long f = ColorValue.transparent;
    public static final int h = 0;
    /** Duration.ZERO */
    public static final long b = 0L;

    public m10(long value) {
        super(value);
    }

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
