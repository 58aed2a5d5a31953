// Stand-in for Compose's FocusEventModifierNode under its obfuscated name.
package unnamed;

public interface ny0 {
    void b0(FocusInfo focusState);
}
