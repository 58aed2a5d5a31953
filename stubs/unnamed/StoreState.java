// Stand-in for DataStore's State (compile-only): the data version it carries.
package unnamed;

public abstract class StoreState {
    public int version;
}
