// Stand-in for Compose's CompositionLocal: a key whose value is defaultValue unless the composer provides another.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
