// Stand-in for DataStore's an unknown State subclass state (compile-only).
package unnamed;

public class UnsupportedState extends StoreState {
}
