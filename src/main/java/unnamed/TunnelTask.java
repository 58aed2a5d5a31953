package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TunnelManager's work on its single-thread scope: kind 0 starts the core, kind 1 releases it and honours a start requested meanwhile. */
public final class TunnelTask implements Function2<Object, Object, Object> {
    private final TunnelManager manager;
    private final byte kind;

    public TunnelTask(TunnelManager manager, Continuation<?> completion, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            manager.startCore();
        } else {
            manager.releaseCore();
            if (manager.stateLock.takePendingAction() == ServiceAction.Launch) {
                manager.startCore();
            }
        }
        return Unit.INSTANCE;
    }
}
