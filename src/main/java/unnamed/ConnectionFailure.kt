package unnamed

/** How a bootstrap load ended, as recorded for telemetry: fresh from the network, unchanged (304), stale cache, or failed. */
enum class ConnectionFailure { Network, NotModified, Stale, Failed }

typealias TelemetryResult = ConnectionFailure
