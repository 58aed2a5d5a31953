package unnamed

import kotlinx.serialization.Serializable

/** The telemetry endpoint's answer; code 1 means the batch was taken. */
@Serializable
class TelemetryAcknowledgement(val code: Int)
