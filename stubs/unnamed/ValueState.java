// Stand-in for Compose's MutableState as HomeStatusContent reads it.
package unnamed;

public interface ValueState extends StateValue {
    void setValue(Object value);
}
