package unnamed;

import kotlin.Unit;

/** The hint banner's dismiss: marks the hint dismissed. */
public final class IndexedAction implements NoArgAction {
    private final ValueState state;

    public IndexedAction(ValueState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
