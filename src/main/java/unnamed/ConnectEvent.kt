package unnamed

/** One logged connect event; durationMs is set on the request's outcome. */
data class ConnectEvent(val type: EventType, val result: ConnectResult?, val durationMs: Long?, val requestId: String)
