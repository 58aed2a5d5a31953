// Stand-in for Compose's FocusEventModifierNode.
package unnamed;

public interface FocusStateListener {
    void onFocusEvent(FocusInfo focusState);
}
