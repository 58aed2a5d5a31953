// Stand-in for Compose's Dp.equals and Dp.toString under their obfuscated names.
package unnamed;

public final class gm0 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
