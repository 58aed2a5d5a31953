// Stand-in for Compose's Dp.equals and Dp.toString (a Dp as its float value).
package unnamed;

public final class Dp {
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
