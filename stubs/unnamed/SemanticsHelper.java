// Stand-in for Compose's semantics property setters (toggleableState, role, contentDataType value, onClick).
package unnamed;

public final class SemanticsHelper {
    public static void setToggleState(SemanticsReceiver receiver, ToggleState state) {
        receiver.properties.put("ToggleableState", state);
    }

    public static void setRole(SemanticsReceiver receiver, RoleType role) {
        receiver.properties.put("Role", role);
    }

    public static void setToggleValue(SemanticsReceiver receiver, AutofillValueHolder value) {
        receiver.properties.put("ContentDataValue", value);
    }

    public static void setClickAction(SemanticsReceiver receiver, ClickAction action) {
        receiver.properties.put("OnClick", action);
    }
}
