package unnamed;

/** TunnelManager's state and deferred start, guarded by this object's monitor. */
public final class ServiceLock {
    public Object state;
    public boolean pendingStart;

    public ServiceLock(byte kind) {
    }

    /** Ends a stop: a start requested meanwhile relaunches (Starting), otherwise the core is Idle. */
    public synchronized ServiceAction takePendingAction() {
        if (pendingStart) {
            pendingStart = false;
            state = ServiceState.Starting;
            return ServiceAction.Launch;
        }
        state = ServiceState.Idle;
        return ServiceAction.None;
    }
}
