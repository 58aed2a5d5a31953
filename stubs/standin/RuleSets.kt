// Stand-in for the rule-set download host (raw.githubusercontent.com: the geoip-ru rule set), a route of ApiServer.
package standin

/** Serves [file] as the geoip-ru rule set the tunnel config names; the stand-in core does not read it. */
class RuleSets(api: ApiServer) {
    val file: ByteArray = "geoip-ru rule set".toByteArray()

    init {
        api.route("GET", "/runetfreedom/russia-v2ray-rules-dat/release/sing-box/rule-set-geoip/geoip-ru.srs") {
            ApiServer.Reply(200, bytes = file)
        }
    }
}
