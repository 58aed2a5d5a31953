// Stand-in for shared helpers for Kotlin data class hashCode steps and string concatenation.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return HashCodes.combine(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
