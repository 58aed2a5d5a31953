// Stand-in for Compose's mutableStateOf and ceilToIntPx in one class.
package unnamed;

public final class ConfigBuilder {
    public static MutableStateValue state(Object value) {
        return new MutableStateValue(value);
    }

    /** Compose's ceilToIntPx: a pixel size rounded up. */
    public static int roundUp(float value) {
        return (int) Math.ceil(value);
    }
}
