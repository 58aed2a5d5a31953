// Stand-in for Compose's mutableStateOf under an R8 name.
package unnamed;

public final class ConfigBuilder {
    public static MutableStateValue state(Object value) {
        return new MutableStateValue(value);
    }
}
