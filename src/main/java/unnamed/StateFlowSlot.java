package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class StateFlowSlot extends AbstractSharedFlowSlot<AbstractSharedFlow<?>> {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow<?> owner) {
        // Releases the claim so the next allocateLocked() call can succeed.
        this.claimed.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    @Override
    public final boolean allocateLocked(AbstractSharedFlow<?> owner) {
        // Only the first allocateLocked() call after a release returns true.
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(StateFlowSymbols.NONE);
        return true;
    }
}
