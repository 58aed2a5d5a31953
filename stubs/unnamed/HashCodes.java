// Stand-in for shared helpers for a Kotlin data class hashCode step (hash of a field, added and multiplied).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
