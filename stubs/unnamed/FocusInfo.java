// Stand-in for Compose's FocusState.
package unnamed;

public interface FocusInfo {
    boolean hasFocus();
}
