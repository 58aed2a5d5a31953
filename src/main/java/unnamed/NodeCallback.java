package unnamed;

import kotlin.Unit;

public final class NodeCallback implements NoArgAction {
    public final xb2 target;
    public final oh scope;
    public final byte kind;

    public NodeCallback(xb2 target, oh oh, byte kind) {
        this.target = target;
        this.scope = oh;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        Unit INSTANCE = Unit.INSTANCE;
        Unit unit;
        oh oh = this.scope;
        xb2 xb2 = this.target;
        switch (kind) {
            case 0:
                h74.i(xb2, oh);
                unit = INSTANCE;
                break;
            default:
                h74.i(xb2, oh);
                unit = INSTANCE;
        }
        return unit;
    }

}
