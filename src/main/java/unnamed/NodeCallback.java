/*
 * No-argument action that calls NodeCallbacks.call with its stored target and scope, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NodeCallback implements NoArgAction {
    public final CallbackTarget target;
    public final CallbackScope scope;
    public final byte kind;

    public NodeCallback(CallbackTarget target, CallbackScope scope, byte kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the kind value, whatever it is, does not change the
        // behaviour.
        byte kind = this.kind;

        Unit INSTANCE = Unit.INSTANCE;
        Unit unit;
        switch (kind) {
            case 0:
                NodeCallbacks.call(this.target, this.scope);
                unit = INSTANCE;
                break;
            default:
                NodeCallbacks.call(this.target, this.scope);
                unit = INSTANCE;
        }
        return unit;
    }

}
