// Stand-in for Compose's ToggleableState.
package unnamed;

public enum ToggleState {
    On,
    Off
}
