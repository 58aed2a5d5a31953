// Stand-in for Tink's internal KeySerializer registration (compile-only).
package unnamed;

public final class KeySerializer {
    public KeySerializer(Class<?> type) {
    }
}
