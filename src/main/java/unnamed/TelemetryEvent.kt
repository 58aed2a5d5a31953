package unnamed

import kotlinx.serialization.Serializable

/** One telemetry event: a connect event (with its request id) or a timed stage such as the bootstrap. */
@Serializable
class TelemetryEvent(val type: String, val result: String?, val durationMs: Long?, val requestId: String?)
