// Stand-in for shared helpers (hashCode steps, string building, enum ordinal).
package unnamed;

public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** An unboxed enum is stored as ordinal + 1. */
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    /** Reads a value only for its side effect. */
    public static void consume(Object value) {
    }
}
