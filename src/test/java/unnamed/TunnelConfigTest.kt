package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session snapshot's servers and the routing settings become files/tunnel/sing-box.json. */
@RunWith(RobolectricTestRunner::class)
class TunnelConfigTest {
    private val api = TunnelFixture.standIn()
    private val app = RuntimeEnvironment.getApplication()
    private val directory = PayloadHolder(File(app.filesDir, "tunnel"), 27)

    @After
    fun stop() {
        TunnelFixture.stop(api, AppContainers.from(app).appModule.logger)
    }

    /**
     * servers[0] is the chosen server, so an empty list throws here. The assertions show where the
     * other arguments land: both provider hosts go into a direct domain rule, example.org into a
     * proxy domain_suffix rule, and the package into exclude_package.
     */
    private fun config(servers: List<ConnectionServer>) = TunnelConfig(
        Any(), servers[0], servers, true, true, true, "back.tunnel-provider.example",
        "https://rules.example/geoip-ru.srs", listOf(ProxySiteRule(listOf("example.org"), emptyList())),
        listOf("api.tunnel-provider.example"), listOf("org.example.bank"),
    )

    /**
     * getValue throws on a missing key, so these helpers fail the test instead of yielding null.
     */
    private fun JsonObject.list(key: String) = getValue(key).jsonArray.map { it.jsonObject }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun snapshotServersAndSettingsBecomeTheConfigSkippingUnparseableOnes() {
        // The account is made paid before signing in; commit writes the token synchronously, so
        // the session reads it.
        TunnelFixture.paid(api, "user@example.com")
        PreferencesStore(app).preferences().edit().putString("access", api.signIn("user@example.com")).commit()
        val session = AppContainers.from(app).sessionHolder.instance
        await { session.snapshotFlow.flow.value.entitlement == EntitlementState.Active }
        // The writer can't build an outbound for hysteria2, so this server gets no tag. Its host
        // h.example still appears in the direct rule checked below.
        val unknown = Json.decodeFromString(ConnectionServerSerializer, """{"id":"x","name":"X","protocol":"hysteria2","uri":"hysteria2://p@h.example:443"}""")
        // vless, vmess and ss (API extras), trojan (link), unknown (skipped).
        val servers = session.snapshotFlow.flow.value.servers + unknown

        val file = directory.writeConfigFile(config(servers), "/data/geoip-ru.srs")

        assertEquals(File(app.filesDir, "tunnel/sing-box.json"), file)
        val root = Json.parseToJsonElement(file.readText()).jsonObject
        // Tags are keyed by list index, so only indices 0 to 3 (the four parsed servers) get one.
        val tags = listOf(0, 1, 2, 3).map { SerialUtils.buildProxyKey(servers[it], it) }
        val outbounds = root.list("outbounds")
        // The four server outbounds come first, in list order, followed by proxy, direct and
        // block.
        assertEquals(tags + listOf("proxy", "direct", "block"), outbounds.map { it.text("tag") })
        assertEquals("nl1.vpn.example", outbounds[0].text("server"))
        assertEquals("6ba85179", outbounds[0]["tls"]!!.jsonObject["reality"]!!.jsonObject.text("short_id"))
        assertEquals("7d2c9b4e-1a3f-4e6d-8c5b-2f1e0d9c8b7a", outbounds[1].text("uuid"))
        assertEquals("/trojan", outbounds[2]["transport"]!!.jsonObject.text("path"))
        assertEquals("Zm9vYmFyYmF6", outbounds[3].text("password"))
        assertEquals("urltest", outbounds[4].text("type"))
        // The proxy urltest group lists exactly the four server tags and never the skipped server.
        assertEquals(tags, outbounds[4].getValue("outbounds").jsonArray.map { it.jsonPrimitive.content })

        val route = root.getValue("route").jsonObject
        val rules = route.list("rules").map { it.toString() }
        // Rules are compared as serialized JSON, so key order and array order must match exactly.
        assertTrue(rules.contains("""{"domain":["back.tunnel-provider.example","api.tunnel-provider.example"],"action":"route","outbound":"direct"}"""))
        assertTrue(rules.contains("""{"domain":["nl1.vpn.example","de1.vpn.example","us1.vpn.example","jp1.vpn.example","h.example"],"action":"route","outbound":"direct"}"""))
        assertTrue(rules.contains("""{"domain_suffix":["example.org"],"action":"route","outbound":"proxy"}"""))
        assertTrue(rules.contains("""{"rule_set":["geoip-ru"],"action":"route","outbound":"direct"}"""))
        assertEquals("binary", route.list("rule_set")[0].text("format"))
        assertTrue(root.getValue("dns").jsonObject.list("rules").any { it.text("server") == "remote" })
        val tun = root.list("inbounds")[0]
        assertEquals("org.example.bank", tun.getValue("exclude_package").jsonArray[0].jsonPrimitive.content)
        assertTrue(tun.containsKey("route_exclude_address"))

        // With no parseable server left, the writer throws UnsupportedProtocolException.
        val none = assertThrows(Exception::class.java) { directory.writeConfigFile(config(listOf(unknown)), null) }
        assertTrue(none is ConfigParseException.UnsupportedProtocolException)
    }
}
