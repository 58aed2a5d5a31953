// Stand-in for DataStore's Data state (compile-only).
package unnamed;

public class DataState extends StoreState {
}
