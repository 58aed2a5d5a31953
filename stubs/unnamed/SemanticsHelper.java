// Stand-in for Compose's semantics property setters (toggleableState, role, contentDataType value, onClick); compile-only.
package unnamed;

public final class SemanticsHelper {
    public static void setToggleState(SemanticsReceiver receiver, ToggleState state) {
    }

    public static void setRole(SemanticsReceiver receiver, RoleType role) {
    }

    public static void setToggleValue(SemanticsReceiver receiver, AutofillValueHolder value) {
    }

    public static void setClickAction(SemanticsReceiver receiver, ClickAction action) {
    }
}
