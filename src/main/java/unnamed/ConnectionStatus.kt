package unnamed

/** The tunnel connection's status. SUCCESS is the Play-services connection result of the same name (ServiceCallbacks). */
enum class ConnectionStatus {
    Idle,
    Preparing,
    Connected,
    Failed,
    NoNetwork,
    PermissionRequired,
    AccessRequired,
    BlockedMissingCore,
    RouteUnavailable,
    SUCCESS,
}

/** The screens' name for the connection status. */
typealias TunnelStatus = ConnectionStatus
