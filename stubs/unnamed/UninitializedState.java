// Stand-in for DataStore's UnInitialized state.
package unnamed;

public final class UninitializedState extends StoreState {
    public static final UninitializedState instance = new UninitializedState();

    private UninitializedState() {
    }
}
