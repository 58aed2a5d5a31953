// Stand-in for the telemetry endpoint (POST /v1/telemetry/events on telemetry.example), a route of ApiServer.
package standin

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Takes batches from signed-in sessions and acknowledges them with code 1; [unavailable] requests first get a 503. */
class Telemetry(api: ApiServer) {
    /** The events array of every batch taken, in order. */
    val batches: MutableList<JsonArray> = CopyOnWriteArrayList()

    @Volatile
    var unavailable = 0

    init {
        api.route("POST", "/v1/telemetry/events") { call ->
            api.authorized(call) {
                if (unavailable > 0) {
                    unavailable--
                    return@authorized api.error(503, "unavailable")
                }
                batches += call.body["events"] as JsonArray
                ApiServer.Reply(200, buildJsonObject { put("code", 1) })
            }
        }
    }
}
