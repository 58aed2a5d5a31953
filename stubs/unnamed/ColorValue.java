// Stand-in for Compose's Color: value is the packed colour (sRGB ARGB in the high 32 bits; 16 means unspecified).
package unnamed;

public class ColorValue {
    public static final long unspecified = 16L;
    public static final long transparent = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed value of an ARGB int. */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return of((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (argb & 0xFFFFFF));
    }
}
