// Stand-in for DataStore's Final state (compile-only).
package unnamed;

public class FinalState extends StoreState {
}
