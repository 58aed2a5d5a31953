// Stand-in for an unknown subclass of DataStore's State (compile-only).
package unnamed;

public class UnsupportedState extends StoreState {
}
