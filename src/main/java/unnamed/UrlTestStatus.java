package unnamed;

/** Whether the core's URL test of the proxy group runs; published by the connection manager. */
public enum UrlTestStatus {
    Idle,
    NotSupported
}
