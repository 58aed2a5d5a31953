// Stand-in for Compose's FocusEventModifierNode marker.
package unnamed;

public interface FocusStateListener {
}
