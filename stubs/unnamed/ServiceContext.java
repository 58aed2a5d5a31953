// Stand-in for an R8 kind-switched lambda (kind 4: a toggle's click flips its checked state).
package unnamed;

public final class ServiceContext implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public ServiceContext(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                SwitchModifier toggle = (SwitchModifier) target;
                toggle.checkedIcon.invoke(!toggle.enabled);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
