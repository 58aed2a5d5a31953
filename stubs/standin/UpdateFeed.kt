// Stand-in for the release feed (updates.example: latest.json and the release file), routes of ApiServer.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * latest.json offers version 5 of the package the update checker expects, with the SHA-256 of
 * [file] (or [announcedHash] when set) and the file's path.
 */
class UpdateFeed(api: ApiServer) {
    val file: ByteArray = "release 0.3.0".toByteArray()

    @Volatile
    var announcedHash: String? = null

    init {
        api.route("GET", "/latest.json") {
            ApiServer.Reply(200, buildJsonObject {
                put("packageName", "ltd.example.network")
                put("versionCode", 5)
                put("versionName", "0.3.0")
                put("sha256", announcedHash ?: sha256Hex(file))
                put("downloadPath", "/releases/update.apk")
            })
        }
        api.route("GET", "/releases/update.apk") { ApiServer.Reply(200, bytes = file) }
    }
}
