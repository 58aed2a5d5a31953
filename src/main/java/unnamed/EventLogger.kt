package unnamed

/** The app's telemetry logger (SessionManager knows it as Analytics). */
class EventLogger {
    /** Records how long a stage took and how it ended. */
    fun record(stage: TelemetryStage, result: TelemetryResult, elapsedMillis: Long) {}

    /** The access token changed: later events belong to the new session. */
    fun updateToken(token: String) {}

    /** Connect events logged so far, oldest first. */
    val connectEvents: MutableList<ConnectEvent> = java.util.concurrent.CopyOnWriteArrayList()

    fun log(type: EventType, result: ConnectResult? = null, duration: Long? = null, requestId: String) {
        connectEvents += ConnectEvent(type, result, duration, requestId)
    }
}

typealias Analytics = EventLogger
