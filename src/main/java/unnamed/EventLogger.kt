package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's telemetry logger (SessionManager knows it as Analytics). Events logged under the
 * current session are queued; whatever has queued while the last batch was being delivered goes
 * out as the next batch, through the [TelemetryDeliveryJob] this logger starts. Without a session
 * (signed out) there is no bearer, and events are not kept.
 */
class EventLogger {
    class Session(val token: String)

    class Batch(val session: Session, val events: List<TelemetryEvent>)

    /** Where delivery failures are written. */
    class Log(private val tag: String) {
        fun log(message: String) {
            android.util.Log.w(tag, message)
        }
    }

    @Volatile
    var currentSession: Session? = null
        private set
    val events = Channel<Batch>()
    val httpClient: Lazy<HttpClient> = lazy { ApiClient.httpClient }
    val logger = Log("Telemetry")
    private val pending = ArrayList<TelemetryEvent>()
    private val queued = Channel<Unit>(Channel.CONFLATED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            for (signal in queued) {
                val batch = synchronized(pending) {
                    currentSession?.takeIf { pending.isNotEmpty() }?.let { Batch(it, pending.toList()) }
                        .also { pending.clear() }
                }
                if (batch != null) events.send(batch)
            }
        }
        scope.launch(block = TelemetryDeliveryJob(this))
    }

    /** Records how long a stage took and how it ended. */
    fun record(stage: TelemetryStage, result: TelemetryResult, elapsedMillis: Long) {
        enqueue(TelemetryEvent(stage.name, result.name, elapsedMillis, null))
    }

    /** The access token changed (null: signed out): later events belong to the new session, queued ones are dropped. */
    fun updateToken(token: String?) {
        synchronized(pending) {
            pending.clear()
            currentSession = token?.let(::Session)
        }
    }

    /** A connect event of the request [requestId]; the outcome carries its result and duration in ms. */
    fun log(type: EventType, result: ConnectResult? = null, duration: Long? = null, requestId: String) {
        enqueue(TelemetryEvent(type.name, result?.name, duration, requestId))
    }

    private fun enqueue(event: TelemetryEvent) {
        synchronized(pending) {
            if (currentSession == null) return
            pending += event
        }
        queued.trySend(Unit)
    }
}

typealias Analytics = EventLogger
