package unnamed;

/** The tunnel core's lifecycle in TunnelManager; its switches rely on this order. */
public enum ServiceState {
    Idle,
    Starting,
    Cancelling,
    Running,
    Stopping
}
