// Stand-in for Play services' Preconditions.checkNotNull under a second first-commit name.
package unnamed;

public final class ArgChecks {
    public static Object requireValue(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
