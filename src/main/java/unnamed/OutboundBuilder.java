/*
 * Turns one proxy server entry into an outbound configuration map with type, tag, server, port,
 * credentials and a domain_resolver entry, and adds tls and transport sub-maps when the builders
 * return them. A sanitized map from OutboundValidator is used first when there is one. Otherwise
 * the share link in the entry's uri is parsed according to the protocol ordinal, in VLESS, VMess,
 * Trojan or Shadowsocks form. A link that cannot be parsed or lacks a required field ends in
 * MissingFieldException, and ordinals 4 to 6 end in UnsupportedProtocolException. Static name and
 * address lists and two helpers that write route actions into a map sit alongside.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Charsets;

public final class OutboundBuilder {
    /**
     * Address range strings, among them the IPv6 loopback block ::1/128.
     */
    public static final List localIpRanges = CollectionHelpers.listOf(new String[]{"", "", "", "",
            "", "", "::1/128", "", "", ""});
    public static final List ignoredHosts = CollectionHelpers.listOf(new String[]{"", ""});
    /**
     * Names of local and reverse-lookup zones, such as localhost, home.arpa, in-addr.arpa and
     * ip6.arpa.
     */
    public static final List localDomains = CollectionHelpers.listOf(new String[]{"local", "", "home.arpa", "localhost", "in-addr.arpa",
            "ip6.arpa"});
    /**
     * Domain names collected in one list, most of them in the .ru zone and a few in .net and .com.
     */
    public static final List russianDomains = CollectionHelpers.listOf(new String[]{"", "", "", "moscow",
            "", "", "", "", "mail.ru", "yandex.ru", "",
            "yandex.net", "yandex.com", "yastatic.net", "kinopoisk.ru", "dzen.ru", "gosuslugi.ru", "sberbank.ru",
            "sber.ru", "tbank.ru", "tinkoff.ru", "alfabank.ru", "", "avito.ru", "ozon.ru", "wildberries.ru"});
    public static final List googleDomains = CollectionHelpers.listOf(new String[]{"google.com", "google.ru", "google.su", "youtube.com", "",
            "", "googlevideo.com", "", "googleusercontent.com", "googleapis.com", "gstatic.com",
            "withgoogle.com", "", "", "tiktok.com", "", "", "",
            "ttwstatic.com", "byteoversea.com", "ibytedtos.com", ""});
    public static final LazyValue codec = NumberUtils.lazyOf(new CodecFactory((byte) 9));

    /**
     * Marks the rule map as a route action to the outbound named direct; put replaces any earlier
     * action or outbound entry in the map.
     */
    public static void addDirectRoute(Map linkedHashMap) {
        linkedHashMap.put("action", "route");
        linkedHashMap.put("outbound", "direct");
    }

    /**
     * Has the same shape as addDirectRoute but names a server instead of an outbound. Neither
     * helper removes the key the other one sets, so a reused map can end up carrying both outbound
     * and server.
     */
    public static void addServerRoute(Map linkedHashMap, String server) {
        linkedHashMap.put("action", "route");
        linkedHashMap.put("server", server);
    }

    /**
     * Builds the outbound map for rawProxy under the given tag, or throws when the link cannot
     * yield one. Every returned map carries the caller's tag and a defaultProxyOptions result as
     * domain_resolver.
     */
    public static LinkedHashMap buildOutbound(ConnectionServer rawProxy, String tag) throws UnsupportedEncodingException, ConfigParseException.MissingFieldException, ConfigParseException.UnsupportedProtocolException {
        LinkedHashMap sanitized = OutboundValidator.sanitizeOutbound(rawProxy);
        String link = rawProxy.uri;
        // A sanitized map wins over the link. Its entries are copied into a new map, so this code
        // never modifies the sanitized one. tag and domain_resolver are put after putAll so they
        // replace whatever the sanitized map held for those keys.
        if (sanitized != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.putAll(sanitized);
            linkedHashMap.put("tag", tag);
            linkedHashMap.put("domain_resolver", SerialUtils.defaultProxyOptions());
            return linkedHashMap;
        }
        // Cases follow the declaration order of the protocol enum: 0 builds vless, 1 vmess, 2
        // trojan, 3 shadowsocks, and 4 to 6 are rejected. Reordering that enum changes which
        // parser runs for a given entry.
        int i = rawProxy.protocol.ordinal();
        switch (i) {
            case 0: {
                LinkedHashMap resolverOptions = SerialUtils.defaultProxyOptions();
                // Throws NullPointerException when the entry has no uri, before any parsing
                // starts.
                link.getClass();
                // Unparseable links are treated as missing data
                Object parsed;
                try {
                    parsed = new URI(link);
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        lowerScheme.getClass();
                    } else {
                        lowerScheme = null;
                    }
                    if (ObjectUtils.areEqual(lowerScheme, "vless")) {
                        String serverAddr = uri.getHost();
                        // A null or empty host is rejected the same way as a bad scheme.
                        if (serverAddr != null && serverAddr.length() != 0) {
                            String userInfo = uri.getUserInfo();
                            String uuid;
                            if (userInfo != null) {
                                uuid = StringUtils.substringBefore(userInfo, ':');
                            } else {
                                uuid = null;
                            }
                            if (uuid == null) {
                                uuid = "";
                            }
                            if (uuid.length() == 0) {
                                throw new ConfigParseException.MissingFieldException();
                            }
                            // getPort returns -1 when the link has no port; that case is passed as
                            // null so portOrDefault can fall back to 443. A null result is
                            // rejected.
                            Integer port = NumberUtils.portOrDefault(443, uri.getPort() >= 0 ? Integer.valueOf(uri.getPort()) : null);
                            if (port == null) {
                                throw new ConfigParseException.MissingFieldException();
                            }
                            Map<String, String> parseQuery = ProxyLinkParser.parseQuery(uri);
                            String str = parseQuery.get("security");
                            String lowerCase;
                            // security is lowercased; without it the VLESS default is none, which
                            // buildTlsOptions receives unchanged.
                            if (str != null) {
                                lowerCase = str.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                            } else {
                                lowerCase = "none";
                            }
                            // Server name passed to buildTlsOptions: the value of the first query
                            // key read here, else servername, else the URI host.
                            String str2 = parseQuery.get("");
                            if (str2 == null) {
                                str2 = parseQuery.get("servername");
                                if (str2 == null) {
                                    str2 = uri.getHost();
                                }
                            }
                            // Keys are inserted in this order, so the output starts with type,
                            // tag, server and server_port before the optional flow, tls and
                            // transport.
                            LinkedHashMap outbound = MapUtils.linkedMapOf(new NamedValue("type", "vless"), new NamedValue("tag", tag), new NamedValue("server", uri.getHost()), new NamedValue("server_port", port), new NamedValue("uuid", uuid), new NamedValue("domain_resolver", resolverOptions));
                            String flow = parseQuery.get("flow");
                            // An empty flow parameter is dropped, so flow= in the query leaves no
                            // flow key at all.
                            if (flow != null) {
                                if (flow.length() <= 0) {
                                    flow = null;
                                }
                                if (flow != null) {
                                    outbound.put("flow", flow);
                                }
                            }
                            // The server name cannot be null on this path because the host was
                            // already checked, so this null check does not throw here.
                            str2.getClass();
                            LinkedHashMap buildTlsOptions = ProxyLinkParser.buildTlsOptions(lowerCase, str2, parseQuery);
                            // A null result from either builder leaves that key out entirely
                            // instead of storing null.
                            if (buildTlsOptions != null) {
                                outbound.put("tls", buildTlsOptions);
                            }
                            LinkedHashMap buildTransportOptions = ProxyLinkParser.buildTransportOptions(parseQuery);
                            if (buildTransportOptions != null) {
                                outbound.put("transport", buildTransportOptions);
                            }
                            return outbound;
                        }
                    }
                }
                throw new ConfigParseException.MissingFieldException();
            }
            case 1: {
                LinkedHashMap resolverOptions = SerialUtils.defaultProxyOptions();
                link.getClass();
                // parseVmessLink returning null is reported as a missing field, like any other
                // unreadable link.
                LinkedHashMap vmess = ProxyLinkParser.parseVmessLink(link);
                if (vmess == null) {
                    throw new ConfigParseException.MissingFieldException();
                }
                Object obj = vmess.get("add");
                // Each VMess field is taken only when it is a String; a value of any other type
                // counts as absent.
                String add = obj instanceof String ? (String) obj : null;
                if (add == null) {
                    throw new ConfigParseException.MissingFieldException();
                }
                // The uuid comes from this key and, like add, must be a String or the link is
                // rejected.
                Object obj2 = vmess.get("");
                String uuid = obj2 instanceof String ? (String) obj2 : null;
                if (uuid == null) {
                    throw new ConfigParseException.MissingFieldException();
                }
                Object obj3 = vmess.get("port");
                Integer port;
                // Port rules: absent means 443, and a present value must convert through toInteger
                // to 1..65535. For 8443 the result is 8443; for 0 or 70000 it becomes null and the
                // link is rejected.
                if (obj3 == null) {
                    port = 443;
                } else {
                    port = ProxyLinkParser.toInteger(obj3);
                    if (port != null) {
                        int intValue = port.intValue();
                        if (1 > intValue || intValue >= 65536) {
                            port = null;
                        }
                    } else {
                        port = null;
                    }
                }
                if (port == null) {
                    throw new ConfigParseException.MissingFieldException();
                }
                // net is stored under type while the other fields keep their keys. This map, not
                // the raw vmess map, feeds both the TLS and transport builders below.
                LinkedHashMap transportParams = new LinkedHashMap();
                Object obj4 = vmess.get("net");
                String net = obj4 instanceof String ? (String) obj4 : null;
                if (net != null) {
                    transportParams.put("type", net);
                }
                Object obj5 = vmess.get("path");
                String str4 = obj5 instanceof String ? (String) obj5 : null;
                if (str4 != null) {
                    transportParams.put("path", str4);
                }
                Object obj6 = vmess.get("host");
                String str5 = obj6 instanceof String ? (String) obj6 : null;
                if (str5 != null) {
                    transportParams.put("host", str5);
                }
                Object obj7 = vmess.get("");
                String str6 = obj7 instanceof String ? (String) obj7 : null;
                if (str6 != null) {
                    transportParams.put("", str6);
                }
                Object obj8 = vmess.get("alpn");
                String str7 = obj8 instanceof String ? (String) obj8 : null;
                if (str7 != null) {
                    transportParams.put("alpn", str7);
                }
                Object obj9 = vmess.get("tls");
                String str8 = obj9 instanceof String ? (String) obj9 : null;
                String encryption;
                // The tls field picks the TLS mode after lowercasing; a missing value means none.
                if (str8 != null) {
                    encryption = str8.toLowerCase(Locale.ROOT);
                    encryption.getClass();
                } else {
                    encryption = "none";
                }
                // Server name order is the first key read here, then host, then the server
                // address. With neither key present the server name is the add value.
                String sni = (String) transportParams.get("");
                if (sni == null) {
                    sni = (String) transportParams.get("host");
                    if (sni == null) {
                        sni = add;
                    }
                }
                Object obj10 = vmess.get("");
                String cipher = obj10 instanceof String ? (String) obj10 : null;
                // Empty or missing cipher falls back to "auto"
                Object security = (cipher != null && cipher.length() > 0) ? cipher : "auto";
                // alter_id becomes 0 when toInteger gives null for the field.
                Integer alterId = ProxyLinkParser.toInteger(vmess.get(""));
                int alterIdValue = alterId != null ? alterId.intValue() : 0;
                LinkedHashMap outbound = MapUtils.linkedMapOf(new NamedValue("type", "vmess"), new NamedValue("tag", tag), new NamedValue("server", add), new NamedValue("server_port", port), new NamedValue("uuid", uuid), new NamedValue("security", security), new NamedValue("alter_id", Integer.valueOf(alterIdValue)), new NamedValue("domain_resolver", resolverOptions));
                LinkedHashMap tlsOptions = ProxyLinkParser.buildTlsOptions(encryption, sni, transportParams);
                if (tlsOptions != null) {
                    outbound.put("tls", tlsOptions);
                }
                LinkedHashMap transportOptions = ProxyLinkParser.buildTransportOptions(transportParams);
                if (transportOptions != null) {
                    outbound.put("transport", transportOptions);
                }
                return outbound;
            }
            case 2: {
                LinkedHashMap resolverOptions = SerialUtils.defaultProxyOptions();
                link.getClass();
                Object parsed;
                try {
                    parsed = new URI(link);
                } catch (Throwable th2) {
                    parsed = new FailureResult(th2);
                }
                URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
                if (uri != null) {
                    String scheme2 = uri.getScheme();
                    String lowerScheme;
                    if (scheme2 != null) {
                        lowerScheme = scheme2.toLowerCase(Locale.ROOT);
                        lowerScheme.getClass();
                    } else {
                        lowerScheme = null;
                    }
                    // Follows the same URI steps as VLESS, but the scheme must be trojan and the
                    // user info up to the first ':' is the password, which must not be empty.
                    if (ObjectUtils.areEqual(lowerScheme, "trojan")) {
                        String authority = uri.getHost();
                        if (authority != null && authority.length() != 0) {
                            String userInfoPart = uri.getUserInfo();
                            String password;
                            if (userInfoPart != null) {
                                password = StringUtils.substringBefore(userInfoPart, ':');
                            } else {
                                password = null;
                            }
                            if (password == null) {
                                password = "";
                            }
                            if (password.length() == 0) {
                                throw new ConfigParseException.MissingFieldException();
                            }
                            Map<String, String> parseQuery2 = ProxyLinkParser.parseQuery(uri);
                            String str11 = parseQuery2.get("security");
                            String lowerCase;
                            if (str11 != null) {
                                lowerCase = str11.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                            } else {
                                // Unlike VLESS, a missing security parameter defaults to tls, so
                                // buildTlsOptions is asked for TLS even when the link does not
                                // mention it.
                                lowerCase = "tls";
                            }
                            String str12 = parseQuery2.get("");
                            if (str12 == null) {
                                str12 = parseQuery2.get("servername");
                                if (str12 == null) {
                                    str12 = uri.getHost();
                                }
                            }
                            Integer port = NumberUtils.portOrDefault(443, uri.getPort() >= 0 ? Integer.valueOf(uri.getPort()) : null);
                            if (port == null) {
                                throw new ConfigParseException.MissingFieldException();
                            }
                            LinkedHashMap outbound = MapUtils.linkedMapOf(new NamedValue("type", "trojan"), new NamedValue("tag", tag), new NamedValue("server", uri.getHost()), new NamedValue("server_port", port), new NamedValue("password", password), new NamedValue("domain_resolver", resolverOptions));
                            str12.getClass();
                            LinkedHashMap buildTlsOptions2 = ProxyLinkParser.buildTlsOptions(lowerCase, str12, parseQuery2);
                            if (buildTlsOptions2 != null) {
                                outbound.put("tls", buildTlsOptions2);
                            }
                            LinkedHashMap buildTransportOptions2 = ProxyLinkParser.buildTransportOptions(parseQuery2);
                            if (buildTransportOptions2 != null) {
                                outbound.put("transport", buildTransportOptions2);
                            }
                            return outbound;
                        }
                    }
                }
                throw new ConfigParseException.MissingFieldException();
            }
            case 3: {
                LinkedHashMap resolverOptions = SerialUtils.defaultProxyOptions();
                link.getClass();
                // The lowercased copy is used only for the prefix check. Parsing below uses the
                // original link so base64 text keeps its case.
                String lowerLink = link.toLowerCase(Locale.ROOT);
                lowerLink.getClass();
                ShadowsocksNode shadowsocksNode = null;
                // If this prefix check fails, neither form is tried and the method throws
                // MissingFieldException.
                if (StringUtils.startsWith(lowerLink, "", false)) {
                    Object parsed;
                    try {
                        parsed = new URI(link);
                    } catch (Throwable th3) {
                        parsed = new FailureResult(th3);
                    }
                    URI uri2 = (URI) (parsed instanceof FailureResult ? null : parsed);
                    if (uri2 != null) {
                        String host = uri2.getHost();
                        if (host != null) {
                            String userInfo = uri2.getUserInfo();
                            if (userInfo != null) {
                                // User info without ':' is base64-encoded "method:password"
                                if (!StringUtils.contains(userInfo, ':')) {
                                    Object decoded;
                                    try {
                                        // normalizeBase64 prepares the text for the standard
                                        // decoder. A decode failure leaves userInfo as it was, so
                                        // parseCredentials then gets the raw text.
                                        byte[] bytes = Base64.getDecoder().decode(NumberUtils.normalizeBase64(userInfo));
                                        bytes.getClass();
                                        decoded = new String(bytes, Charsets.UTF_8);
                                    } catch (Throwable th4) {
                                        decoded = new FailureResult(th4);
                                    }
                                    String decodedUserInfo = (String) (decoded instanceof FailureResult ? null : decoded);
                                    if (decodedUserInfo != null) {
                                        userInfo = decodedUserInfo;
                                    }
                                }
                                // The credentials' name becomes the method and their value the
                                // password. A null result, or a null port, leaves shadowsocksNode
                                // null so the legacy form below is tried next.
                                NamedValue credentials = BodyReaderKt.parseCredentials(userInfo);
                                Integer port;
                                // The port defaults to 8388 when the URI has none.
                                if (credentials != null && (port = NumberUtils.portOrDefault(8388, uri2.getPort() >= 0 ? Integer.valueOf(uri2.getPort()) : null)) != null) {
                                    shadowsocksNode = new ShadowsocksNode(port.intValue(), (String) credentials.name, (String) credentials.value, host);
                                }
                            }
                        }
                    }
                    if (shadowsocksNode == null) {
                        // Legacy form: the whole part after the scheme is base64-encoded
                        String payload = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.drop(5, link), '#'), '?');
                        Object decoded;
                        try {
                            byte[] bytes = Base64.getDecoder().decode(NumberUtils.normalizeBase64(payload));
                            bytes.getClass();
                            decoded = new String(bytes, Charsets.UTF_8);
                        } catch (Throwable th5) {
                            decoded = new FailureResult(th5);
                        }
                        String decodedPayload = (String) (decoded instanceof FailureResult ? null : decoded);
                        if (decodedPayload != null) {
                            int atIndex = StringUtils.indexOf(decodedPayload, '@', 0, 6);
                            if (atIndex >= 0) {
                                NamedValue credentials = BodyReaderKt.parseCredentials(decodedPayload.substring(0, atIndex));
                                if (credentials != null) {
                                    String substring = decodedPayload.substring(atIndex + 1);
                                    int colonIndex = StringUtils.indexOf(substring, ':', 0, 6);
                                    if (colonIndex >= 0) {
                                        // An unreadable port after ':' gives null from
                                        // toIntOrNull, and portOrDefault then falls back to 8388.
                                        Integer port = NumberUtils.portOrDefault(8388, StringUtils.toIntOrNull(substring.substring(colonIndex + 1)));
                                        if (port != null) {
                                            shadowsocksNode = new ShadowsocksNode(port.intValue(), (String) credentials.name, (String) credentials.value, substring.substring(0, colonIndex));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the prefix check failed or when both the URI form and the legacy
                // form gave no node.
                if (shadowsocksNode == null) {
                    throw new ConfigParseException.MissingFieldException();
                }
                // The shadowsocks outbound never gets tls or transport entries, only these seven
                // keys.
                return MapUtils.linkedMapOf(new NamedValue("type", "shadowsocks"), new NamedValue("tag", tag), new NamedValue("server", shadowsocksNode.server), new NamedValue("server_port", Integer.valueOf(shadowsocksNode.port)), new NamedValue("method", shadowsocksNode.method), new NamedValue("password", shadowsocksNode.password), new NamedValue("domain_resolver", resolverOptions));
            }
            // Ordinals 4 to 6 are rejected without reading the link.
            case 4:
            case 5:
            case 6:
                throw new ConfigParseException.UnsupportedProtocolException();
            default:
                // Any other ordinal goes to noBranchMatched; the null return is reached only if
                // that call returns normally.
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
