// Stand-in for Compose's StateObject marker.
package unnamed;

public interface ObservableState {
}
