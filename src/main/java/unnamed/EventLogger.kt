package unnamed

/** The app's telemetry logger (SessionManager knows it as Analytics). */
class EventLogger {
    /** Records how long a stage took and how it ended. */
    fun record(stage: TelemetryStage, result: TelemetryResult, elapsedMillis: Long) {}

    /** The access token changed: later events belong to the new session. */
    fun updateToken(token: String) {}
}

typealias Analytics = EventLogger
