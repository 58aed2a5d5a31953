// Stand-in for Play services' Preconditions.checkNotNull under another name.
package unnamed;

public final class ArgChecks {
    public static Object requireValue(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
