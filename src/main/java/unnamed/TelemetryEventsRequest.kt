/*
 * Request body carrying a batch of telemetry events as one list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TelemetryEventsRequest(val events: List<TelemetryEvent>)
