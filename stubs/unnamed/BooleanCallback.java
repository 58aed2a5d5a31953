// Stand-in for a kotlin (Boolean) -> Unit callback.
package unnamed;

public interface BooleanCallback {
    void invoke(boolean value);
}
