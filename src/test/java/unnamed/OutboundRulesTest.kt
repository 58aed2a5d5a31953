/*
 * Checks how share links and server extras become outbound maps: defaults filled in for vless,
 * trojan and shadowsocks links, and refusals for links missing a needed part. It also covers vmess
 * and query parsing, transport mapping, and schema checks that reject extras and fall back to the
 * link.
 */
package unnamed

import java.net.URI
import java.util.Base64
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules share links and server extras pass through on their way to an outbound. */
class OutboundRulesTest {
    /**
     * Decodes a server from JSON, splicing in outbound as raw JSON only when given, so the extras
     * stay typed as written.
     */
    private fun server(protocol: String, uri: String = "", outbound: String? = null) = Json.decodeFromString(
        ConnectionServerSerializer,
        """{"id":"s","name":"S","protocol":"$protocol","uri":"$uri"${outbound?.let { ""","outbound":$it""" } ?: ""}}""",
    )

    /**
     * Every outbound built here gets the tag t.
     */
    private fun build(protocol: String, uri: String = "", outbound: String? = null) =
        OutboundBuilder.buildOutbound(server(protocol, uri, outbound), "t")

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun shareLinksBecomeOutboundsWithTheirDefaults() {
        // Defaults traced below: port 443 when the link has none, the empty alpn entry dropped, ws
        // path / and host moved into a Host header.
        val vless = build("vless", "vless://id-1@h.example?security=reality&fp=firefox&pbk=K&sid=S&alpn=h2,,http/1.1&type=ws&host=cdn.example")
        assertEquals(443, vless["server_port"])
        assertEquals("{enabled=true, server_name=h.example, utls={enabled=true, fingerprint=firefox}, alpn=[h2, http/1.1], reality={enabled=true, public_key=K, short_id=S}}", vless["tls"].toString())
        assertEquals("{type=ws, path=/, headers={Host=cdn.example}}", vless["transport"].toString())

        // security=none gives no tls; the grpc service name is the path without its slashes.
        val trojan = build("trojan", "trojan://pw@t.example:8443?security=none&type=grpc&path=/svc/")
        assertNull(trojan["tls"])
        assertEquals("{type=grpc, service_name=svc}", trojan["transport"].toString())
        // With no security given, tls is on with the chrome fingerprint.
        assertEquals("{enabled=true, server_name=t.example, utls={enabled=true, fingerprint=chrome}}", build("trojan", "trojan://pw@t.example").get("tls").toString())

        // Base64 user info, plain user info and a fully base64 body all give the same outbound.
        // The password keeps its colon, and 8388 is used when no port is shown.
        for (link in listOf("ss://${b64("aes-256-gcm:p:w")}@s.example#n", "ss://aes-256-gcm:p:w@s.example", "ss://${b64("aes-256-gcm:p:w@s.example:8388")}#n")) {
            val ss = build("shadowsocks", link)
            assertEquals(listOf("s.example", 8388, "aes-256-gcm", "p:w"), listOf(ss["server"], ss["server_port"], ss["method"], ss["password"]))
        }
    }

    @Test
    fun linksLackingWhatTheOutboundNeedsAreRefused() {
        // Among these: vless with no user id or under another scheme, port 70000 above 65535, an
        // empty trojan password, and vmess text that is not base64.
        for ((protocol, link) in listOf(
            "vless" to "vless://h.example:443", "vless" to "trojan://pw@h.example", "vless" to "vless://id@h.example:70000",
            "trojan" to "trojan://@h.example", "shadowsocks" to "ss://bm9jb2xvbg@s.example", "vmess" to "vmess://not-base64!",
        )) {
            assertThrows(link, ConfigParseException.MissingFieldException::class.java) { build(protocol, link) }
        }
        assertThrows(ConfigParseException.UnsupportedProtocolException::class.java) { build("hysteria2", "hysteria2://p@h") }
    }

    @Test
    fun vmessLinksReadTheirJsonUpToTheFragment() {
        // URL-safe unpadded base64 up to the fragment; each value becomes a string, the number as
        // 8443 and the array as JSON text.
        val link = "vmess://" + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"add":"v.example","port":8443,"alpn":["h2"]}""".toByteArray()) + "#name"
        assertEquals(mapOf("add" to "v.example", "port" to "8443", "alpn" to """["h2"]"""), ProxyLinkParser.parseVmessLink(link))
        // Non-object JSON or a non-vmess scheme gives null.
        assertNull(ProxyLinkParser.parseVmessLink("vmess://" + b64("[1]")))
        assertNull(ProxyLinkParser.parseVmessLink("vless://" + b64("{}")))
        // Query pairs split at the first '=', empty pairs are skipped, a bare key gets an empty
        // value, keys are lower-cased and '+' reads as a space.
        assertEquals(mapOf("a" to "b=c", "k" to "", "sp" to "x y"), ProxyLinkParser.parseQuery(URI("x://h?a=b=c&&K&sp=x+y")))
    }

    @Test
    fun transportsOutsideTheKnownKindsGiveNone() {
        // The vmess-style net h2 maps to http, with host as a list.
        assertEquals("{type=http, path=/p, host=[h]}", ProxyLinkParser.buildTransportOptions(mapOf("net" to "h2", "path" to "/p", "host" to "h")).toString())
        for (type in listOf("tcp", "raw", "", "quic")) {
            assertNull(type, ProxyLinkParser.buildTransportOptions(mapOf("type" to type)))
        }
    }

    @Test
    fun extrasOutsideTheSchemaAreRefusedAndTheLinkIsUsed() {
        // Valid extras win over the link, keeping the JSON number as 443L and replacing the tag
        // with t.
        val good = """{"type":"vless","server":"e.example","server_port":443,"uuid":"u","tls":{"enabled":true,"utls":{"fingerprint":"chrome"},"reality":{"short_id":"s"}},"transport":{"type":"ws","headers":{"Host":"h"}}}"""
        val fromExtras = build("vless", "vless://id@l.example", good)
        assertEquals(listOf("e.example", 443L, "t"), listOf(fromExtras["server"], fromExtras["server_port"], fromExtras["tag"]))
        assertNotNull(OutboundValidator.sanitizeOutbound(server("vmess", outbound = """{"type":"vmess","server":"e","server_port":1,"uuid":"u","alter_id":0,"transport":{"type":"grpc","service_name":"g"}}""")))

        // Each of these extras must be refused as a whole.
        for (bad in listOf(
            """{"type":"vmess","server":"e","server_port":443,"uuid":"u"}""",
            """{"type":"vless","server":"e","server_port":443,"uuid":"u","password":"p"}""",
            """{"type":"vless","server":"e","server_port":0,"uuid":"u"}""",
            """{"type":"vless","server":"","server_port":443,"uuid":"u"}""",
            """{"type":"vless","server":"e","server_port":443,"uuid":"u","tls":{"insecure":true}}""",
            """{"type":"vless","server":"e","server_port":443,"uuid":"u","tls":{"utls":{"enabled":true}}}""",
            """{"type":"vless","server":"e","server_port":443,"uuid":"u","tls":{"reality":{"public_key":"k"}}}""",
            """{"type":"vless","server":"e","server_port":443,"uuid":"u","transport":{"type":"ws","headers":{"Host":1}}}""",
            """{"type":"vless","server":"e","server_port":443,"uuid":"u","transport":{"type":"quic"}}""",
        )) {
            assertNull(bad, OutboundValidator.sanitizeOutbound(server("vless", outbound = bad)))
        }
        assertNull(OutboundValidator.sanitizeOutbound(server("vmess", outbound = """{"type":"vmess","server":"e","server_port":1,"uuid":"u","alter_id":1.5}""")))
        assertNull(OutboundValidator.sanitizeOutbound(server("shadowsocks", outbound = """{"type":"shadowsocks","server":"e","server_port":1,"method":"m","password":""}""")))
        // Refused extras fall back to the link's own host.
        assertEquals("l.example", build("vless", "vless://id@l.example", """{"type":"vless","server":"e"}""")["server"])
    }
}
