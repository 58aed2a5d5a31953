package unnamed;

/** What TunnelManager does once it has left its lock; it switches on Release (3) and PublishConnected (4) by ordinal. */
public enum ServiceAction {
    None,
    Launch,
    Deferred,
    Release,
    PublishConnected,
    ReassertConnected
}
