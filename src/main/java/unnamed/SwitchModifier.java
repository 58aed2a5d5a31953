/*
 * Clickable node for a two-state switch: the constructor passes interactionSource, enabled and
 * role to ClickableNodeBase along with a ValueProvider built from onCheckedChange and checked, and
 * applySemantics publishes the current state as a toggle state, the SWITCH role, an autofill
 * toggle value and a click action.
 */
package unnamed;

public final class SwitchModifier extends unnamed.ClickableNodeBase {

    public boolean enabled;
    public unnamed.SingleArgFunction checkedIcon;
    public final unnamed.ServiceContext semanticsHandler;

    public SwitchModifier(
            boolean checked,
            unnamed.InteractionSourceHandle interactionSource,
            boolean enabled,
            unnamed.NodeRole role,
            unnamed.SingleArgFunction onCheckedChange
    ) {
        super(
                interactionSource,
                null,
                false,
                enabled,
                null,
                role,
                new unnamed.ValueProvider(onCheckedChange, checked, (byte) 2)
        );
        // The field named enabled stores the checked argument; the enabled argument goes only to
        // the superclass, and applySemantics reads this field as on or off.
        this.enabled = checked;
        this.checkedIcon = onCheckedChange;
        this.semanticsHandler = new unnamed.ServiceContext(this, (byte) 4);
    }

    @Override
    public final void applySemantics(unnamed.SemanticsReceiver receiver) {
        unnamed.SemanticsHelper.setToggleState(receiver, this.enabled ? unnamed.ToggleState.On : unnamed.ToggleState.Off);
        unnamed.SemanticsHelper.setRole(receiver, unnamed.RoleType.SWITCH);
        boolean boxed = this.enabled;
        unnamed.AutofillValueHolder candidate = new unnamed.AutofillValueHolder(android.view.autofill.AutofillValue.forToggle(boxed));
        unnamed.SemanticsHelper.setToggleValue(receiver, candidate);
        unnamed.SemanticsHelper.setClickAction(receiver, new unnamed.ClickAction(receiver, (byte) 1));
    }
}
