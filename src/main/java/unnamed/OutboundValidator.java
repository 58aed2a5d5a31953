/*
 * Checks a server's outbound settings against a fixed per-protocol schema and returns them as
 * plain Java values, or null on the first mismatch. sanitizeOutbound maps the server's protocol to
 * a type name, converts each extra value with toPlainValue into a new insertion-ordered map, then
 * checks the allowed top-level keys from protocolRules, a non-empty server and a port in range,
 * the credentials each protocol needs, the types of optional fields, and finally the nested tls
 * and transport objects against their own key sets. The converted map is the only output;
 * server.outbound is read but not changed.
 */
package unnamed;

public abstract class OutboundValidator {

    /**
     * Allowed top-level keys per type name: only vmess allows security and alter_id, only vless
     * allows flow, and shadowsocks allows neither tls nor transport, so any such key makes the
     * whole outbound invalid.
     */
    public static final java.util.Map protocolRules =
            unnamed.MapUtils.mapOf(new unnamed.NamedValue[]{
                    new unnamed.NamedValue("vless", unnamed.ArrayUtils.setOf(new String[]{"type", "server", "server_port", "uuid", "flow", "tls", "transport"})),
                    new unnamed.NamedValue("vmess", unnamed.ArrayUtils.setOf(new String[]{"type", "server", "server_port", "uuid", "security", "alter_id", "tls", "transport"})),
                    new unnamed.NamedValue("trojan", unnamed.ArrayUtils.setOf(new String[]{"type", "server", "server_port", "password", "tls", "transport"})),
                    new unnamed.NamedValue("shadowsocks", unnamed.ArrayUtils.setOf(new String[]{"type", "server", "server_port", "method", "password"}))
            });

    /**
     * Returns the server's extra fields as plain values when they match the schema of its protocol,
     * otherwise null.
     */
    public static java.util.LinkedHashMap sanitizeOutbound(unnamed.ConnectionServer server) {
        java.lang.String wireType;
        server.getClass();
        java.util.Map extras = server.outbound;
        // A server without outbound extras yields null.
        if (extras == null) {
            return null;
        }
        // Depends on the declaration order of the protocol enum: reordering its constants changes
        // the name each one gets, and ordinals past 3 give null.
        switch (server.protocol.ordinal()) {
            case 0:  wireType = "vless";       break;
            case 1:  wireType = "vmess";       break;
            case 2:  wireType = "trojan";      break;
            case 3:  wireType = "shadowsocks"; break;
            default: wireType = null;          break;
        }
        if (wireType == null) {
            return null;
        }
        // Each name the switch can produce has an entry, so this null check matters only if one is
        // missing from protocolRules.
        java.util.Set allowed = (java.util.Set) protocolRules.get(wireType);
        if (allowed == null) {
            return null;
        }
        // Every value must be a ConfigValue or the cast throws; converting first lets all later
        // checks test plain String, Number, Boolean, List and Map values, and LinkedHashMap keeps
        // the iteration order of extras.
        java.util.LinkedHashMap plain = new java.util.LinkedHashMap(unnamed.MapUtils.mapCapacity(extras.size()));
        for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) extras.entrySet()) {
            plain.put(entry.getKey(), ((unnamed.ConfigValue) entry.getValue()).toPlainValue());
        }
        Object declaredType = plain.get("type");
        // A missing or non-String type becomes null, which never equals the non-null wireType, so
        // it is rejected; type "trojan" on a vless server fails the same way.
        if (!unnamed.ObjectUtils.areEqual(declaredType instanceof java.lang.String ? (java.lang.String) declaredType : null, wireType)) {
            return null;
        }
        // Any key outside the protocol's set rejects the outbound, e.g. password on a vless
        // server.
        for (Object key : plain.keySet()) {
            if (!allowed.contains((java.lang.String) key)) {
                return null;
            }
        }
        Object rawServer = plain.get("server");
        java.lang.String serverHost = rawServer instanceof java.lang.String ? (java.lang.String) rawServer : null;
        // server must be a non-empty String; any other type counts as missing.
        if (serverHost == null || serverHost.length() == 0) {
            return null;
        }
        Object rawPort = plain.get("server_port");
        if (!(rawPort instanceof java.lang.Number)) {
            rawPort = null;
        }
        java.lang.Number portNumber = (java.lang.Number) rawPort;
        if (portNumber == null) {
            return null;
        }
        // Any Number passes the type check and intValue drops a fraction, so 443.7 is checked as
        // 443; accepted ports run from 1 to 65535.
        int port = portNumber.intValue();
        if (!(1 <= port && port < 65536)) {
            return null;
        }
        // Required credentials by type: uuid for vless and vmess, password for trojan, method and
        // password for shadowsocks, each a non-empty String.
        switch (wireType) {
            case "vless":
            case "vmess":
                Object uuid = plain.get("uuid");
                if (!(uuid instanceof java.lang.String)) {
                    uuid = null;
                }
                java.lang.String uuidText = (java.lang.String) uuid;
                if (uuidText == null || uuidText.length() == 0) {
                    return null;
                }
                break;
            case "trojan":
                Object password = plain.get("password");
                if (!(password instanceof java.lang.String)) {
                    password = null;
                }
                java.lang.String passwordText = (java.lang.String) password;
                if (passwordText == null || passwordText.length() == 0) {
                    return null;
                }
                break;
            case "shadowsocks":
                Object method = plain.get("method");
                if (!(method instanceof java.lang.String)) {
                    method = null;
                }
                java.lang.String methodText = (java.lang.String) method;
                if (methodText == null || methodText.length() == 0) {
                    return null;
                }
                Object secret = plain.get("password");
                if (!(secret instanceof java.lang.String)) {
                    secret = null;
                }
                java.lang.String secretText = (java.lang.String) secret;
                if (secretText == null || secretText.length() == 0) {
                    return null;
                }
                break;
        }
        // Optional fields are only type-checked here; whether they may appear at all was settled
        // by the allowed-key check.
        Object flow = plain.get("flow");
        if (flow != null && !(flow instanceof java.lang.String)) {
            return null;
        }
        Object security = plain.get("security");
        if (security != null && !(security instanceof java.lang.String)) {
            return null;
        }
        Object alterId = plain.get("alter_id");
        // alter_id accepts only Integer or Long, so a Double such as 0.0 is rejected.
        if (alterId != null && !(alterId instanceof java.lang.Integer) && !(alterId instanceof java.lang.Long)) {
            return null;
        }
        Object tls = plain.get("tls");
        // A tls key mapped to null is handled like an absent key, since get returns null for both.
        if (tls != null) {
            // A non-Map tls is turned into null and rejected just below.
            if (!(tls instanceof java.util.Map)) {
                tls = null;
            }
            java.util.Map tlsMap = (java.util.Map) tls;
            if (tlsMap == null) {
                return null;
            }
            // Any tls key outside enabled, server_name, alpn, utls and reality, e.g. insecure, is
            // rejected.
            for (Object key : tlsMap.keySet()) {
                if (!unnamed.CollectionUtils.contains(unnamed.ArrayUtils.setOf(new String[]{"enabled", "server_name", "alpn", "utls", "reality"}), key)) {
                    return null;
                }
            }
            Object enabled = tlsMap.get("enabled");
            if (enabled != null && !(enabled instanceof java.lang.Boolean)) {
                return null;
            }
            Object serverName = tlsMap.get("server_name");
            if (serverName != null && !(serverName instanceof java.lang.String)) {
                return null;
            }
            Object alpn = tlsMap.get("alpn");
            if (alpn != null) {
                if (!(alpn instanceof java.util.List)) {
                    return null;
                }
                // Every alpn element must be a String; an empty list passes.
                for (Object item : (java.util.List) alpn) {
                    if (!(item instanceof java.lang.String)) {
                        return null;
                    }
                }
            }
            Object utls = tlsMap.get("utls");
            if (!(utls instanceof java.util.Map)) {
                utls = null;
            }
            java.util.Map utlsMap = (java.util.Map) utls;
            if (utlsMap == null) {
                // A non-null utls that is not a Map is rejected, while a missing or null utls is
                // allowed.
                if (tlsMap.get("utls") != null) {
                    return null;
                }
            } else {
                for (Object key : utlsMap.keySet()) {
                    if (!unnamed.CollectionUtils.contains(unnamed.ArrayUtils.setOf(new String[]{"enabled", "fingerprint"}), key)) {
                        return null;
                    }
                }
                Object utlsEnabled = utlsMap.get("enabled");
                if (utlsEnabled != null && !(utlsEnabled instanceof java.lang.Boolean)) {
                    return null;
                }
                // A present utls block needs a string fingerprint.
                Object fingerprint = utlsMap.get("fingerprint");
                // UnitValue serves only as a non-null marker set when fingerprint is a String, so
                // a missing or non-String fingerprint leaves it null.
                Object fingerprintKnown = fingerprint == null ? null : fingerprint instanceof java.lang.String ? unnamed.UnitValue.INSTANCE : null;
                if (fingerprintKnown == null) {
                    return null;
                }
            }
            Object reality = tlsMap.get("reality");
            if (!(reality instanceof java.util.Map)) {
                reality = null;
            }
            java.util.Map realityMap = (java.util.Map) reality;
            if (realityMap == null) {
                // Same rule as utls: a non-Map reality is rejected, a missing or null one is
                // allowed.
                if (tlsMap.get("reality") != null) {
                    return null;
                }
            } else {
                for (Object key : realityMap.keySet()) {
                    if (!unnamed.CollectionUtils.contains(unnamed.ArrayUtils.setOf(new String[]{"enabled", "public_key", "short_id"}), key)) {
                        return null;
                    }
                }
                Object realityEnabled = realityMap.get("enabled");
                if (realityEnabled != null && !(realityEnabled instanceof java.lang.Boolean)) {
                    return null;
                }
                Object publicKey = realityMap.get("public_key");
                if (publicKey != null && !(publicKey instanceof java.lang.String)) {
                    return null;
                }
                // A present reality block needs a string short_id.
                Object shortId = realityMap.get("short_id");
                // Same marker pattern as fingerprint: non-null only when short_id is a String.
                Object shortIdProjected = shortId == null ? null : shortId instanceof java.lang.String ? unnamed.UnitValue.INSTANCE : null;
                if (shortIdProjected == null) {
                    return null;
                }
            }
        }
        Object transport = plain.get("transport");
        // As with tls, a transport mapped to null counts as absent.
        if (transport != null) {
            if (!(transport instanceof java.util.Map)) {
                transport = null;
            }
            java.util.Map transportMap = (java.util.Map) transport;
            if (transportMap == null) {
                return null;
            }
            Object transportType = transportMap.get("type");
            if (!(transportType instanceof java.lang.String)) {
                transportType = null;
            }
            java.lang.String kind = (java.lang.String) transportType;
            // transport must name its type as a String.
            if (kind == null) {
                return null;
            }
            // Each case confirms the exact string with equals, so another string with the same
            // hash code is rejected, and unknown types reach default and return null.
            switch (kind.hashCode()) {
                case -1041340268:
                    if (!kind.equals("httpupgrade")) {
                        return null;
                    }
                    break;
                case 3213448:
                    if (!kind.equals("http")) {
                        return null;
                    }
                    // http allows type, path and host; host must be a List, its elements are not
                    // inspected, and passing returns the map at once.
                    for (Object key : transportMap.keySet()) {
                        if (!unnamed.CollectionUtils.contains(unnamed.ArrayUtils.setOf(new String[]{"type", "path", "host"}), key)) {
                            return null;
                        }
                    }
                    Object host = transportMap.get("host");
                    if (host != null && !(host instanceof java.util.List)) {
                        return null;
                    }
                    Object path = transportMap.get("path");
                    if (path != null && !(path instanceof java.lang.String)) {
                        return null;
                    }
                    return plain;
                case 3181598:
                    if (!kind.equals("grpc")) {
                        return null;
                    }
                    // grpc allows only type and service_name and returns as soon as they pass.
                    for (Object key : transportMap.keySet()) {
                        if (!unnamed.CollectionUtils.contains(unnamed.ArrayUtils.setOf(new String[]{"type", "service_name"}), key)) {
                            return null;
                        }
                    }
                    Object serviceName = transportMap.get("service_name");
                    if (serviceName != null && !(serviceName instanceof java.lang.String)) {
                        return null;
                    }
                    return plain;
                case 3804:
                    if (!kind.equals("ws")) {
                        return null;
                    }
                    // ws leaves the switch to run the shared checks below, like httpupgrade.
                    break;
                default:
                    return null;
            }
            // "ws" and "httpupgrade" share the same schema.
            for (Object key : transportMap.keySet()) {
                if (!unnamed.CollectionUtils.contains(unnamed.ArrayUtils.setOf(new String[]{"type", "path", "headers"}), key)) {
                    return null;
                }
            }
            Object headers = transportMap.get("headers");
            // headers, if present, must map String keys to String values; an empty map passes.
            if (headers != null) {
                if (!(headers instanceof java.util.Map)) {
                    return null;
                }
                java.util.Map headerMap = (java.util.Map) headers;
                for (Object key : headerMap.keySet()) {
                    if (!(key instanceof java.lang.String)) {
                        return null;
                    }
                }
                for (Object value : headerMap.values()) {
                    if (!(value instanceof java.lang.String)) {
                        return null;
                    }
                }
            }
            Object path = transportMap.get("path");
            if (path != null && !(path instanceof java.lang.String)) {
                return null;
            }
        }
        // Reached when transport is absent or after the ws and httpupgrade checks pass; returns
        // the converted copy, not server.outbound.
        return plain;
    }
}
