// Stand-in for DataStore's ReadException state (compile-only).
package unnamed;

public class ReadFailedState extends StoreState {
}
