package unnamed

/** The connect events the connection manager logs, once each per request. */
enum class EventType { ConnectStarted, TunnelStartAccepted, ConnectFailed }
