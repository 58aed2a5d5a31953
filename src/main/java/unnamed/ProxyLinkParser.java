package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ProxyLinkParser {
    /**
     * The transport type is looked up under "type", then "transport", then "net", and is
     * lowercased with Locale.ROOT before the switch.
     */
    public static LinkedHashMap buildTransportOptions(Map map) {
        String type = (String) map.get("type");
        if (type == null) {
            type = (String) map.get("transport");
            if (type == null) {
                type = (String) map.get("net");
                if (type == null) {
                    type = "";
                }
            }
        }
        String lowerCase = type.toLowerCase(Locale.ROOT);
        // The default path, used by http, ws and httpupgrade when the map has no path or an empty
        // one.
        String path = "/";
        // The switch goes by hash code, and two strings can share a hash, so each case below
        // except the first group re-checks the string with equals.
        switch (lowerCase.hashCode()) {
            // These buckets return null without an equals check. Any other string that lands here
            // would also get null from the default branch, so the result is the same.
            case 0:
            case 112680:
            case 114657:
                // "", "raw" and "tcp" need no transport options
                return null;
            case 3274:
            case 3213448: {
                // Both h2 and http produce a transport of type "http".
                if (!lowerCase.equals("h2") && !lowerCase.equals("http")) {
                    return null;
                }
                String httpPath = (String) map.get("path");
                if (httpPath != null) {
                    // An empty path is treated like a missing one, so path="" keeps "/".
                    if (httpPath.length() <= 0) {
                        httpPath = null;
                    }
                    if (httpPath != null) {
                        path = httpPath;
                    }
                }
                NamedValue[] entries = new NamedValue[2];
                entries[0] = new NamedValue("type", "http");
                entries[1] = new NamedValue("path", path);
                // linkedMapOf keeps insertion order, so type comes before path and before any host
                // entry.
                LinkedHashMap options = MapUtils.linkedMapOf(Arrays.copyOf(entries, 2));
                String host = (String) map.get("host");
                if (host != null) {
                    if (host.length() <= 0) {
                        host = null;
                    }
                    if (host != null) {
                        // For http the host goes through CollectionsKt.listOf as its own "host" entry. For ws and
                        // httpupgrade it becomes a "Host" header instead.
                        options.put("host", CollectionsKt.listOf(host));
                    }
                }
                return options;
            }
            case 3181598: {
                if (!lowerCase.equals("grpc")) {
                    return null;
                }
                LinkedHashMap options = MapUtils.linkedMapOf(Arrays.copyOf(new NamedValue[]{new NamedValue("type", "grpc")}, 1));
                String serviceName = (String) map.get("servicename");
                // The service name comes from "servicename", then "service_name", and only then
                // from path. These lowercase keys match the keys that parseQuery produces.
                if (serviceName == null && (serviceName = (String) map.get("service_name")) == null) {
                    String grpcPath = (String) map.get("path");
                    if (grpcPath != null) {
                        // strip leading and trailing '/'
                        int start = 0;
                        int end = grpcPath.length() - 1;
                        while (start <= end && grpcPath.charAt(start) == '/') {
                            start++;
                        }
                        while (end >= start && grpcPath.charAt(end) == '/') {
                            end--;
                        }
                        // Example: path "/svc/" leaves start 1 and end 3, giving "svc". Path "///"
                        // moves start to 3, past end, giving "", which the check below leaves out.
                        serviceName = grpcPath.substring(start, end + 1);
                    }
                }
                if (serviceName != null && serviceName.length() != 0) {
                    options.put("service_name", serviceName);
                }
                return options;
            }
            case 3804:
            case -229565497: {
                // Both ws and websocket produce type "ws".
                if (!lowerCase.equals("ws") && !lowerCase.equals("websocket")) {
                    return null;
                }
                String wsPath = (String) map.get("path");
                if (wsPath != null) {
                    if (wsPath.length() <= 0) {
                        wsPath = null;
                    }
                    if (wsPath != null) {
                        path = wsPath;
                    }
                }
                LinkedHashMap options = MapUtils.linkedMapOf(Arrays.copyOf(new NamedValue[]{new NamedValue("type", "ws"), new NamedValue("path", path)}, 2));
                String host = (String) map.get("host");
                if (host != null) {
                    if (host.length() <= 0) {
                        host = null;
                    }
                    if (host != null) {
                        // The host goes into a single-entry, unmodifiable headers map under
                        // "Host".
                        options.put("headers", Collections.singletonMap("Host", host));
                    }
                }
                return options;
            }
            case -1041340268: {
                if (!lowerCase.equals("httpupgrade")) {
                    return null;
                }
                String upgradePath = (String) map.get("path");
                if (upgradePath != null) {
                    if (upgradePath.length() <= 0) {
                        upgradePath = null;
                    }
                    if (upgradePath != null) {
                        path = upgradePath;
                    }
                }
                LinkedHashMap options = MapUtils.linkedMapOf(Arrays.copyOf(new NamedValue[]{new NamedValue("type", "httpupgrade"), new NamedValue("path", path)}, 2));
                String host = (String) map.get("host");
                if (host != null) {
                    if (host.length() <= 0) {
                        host = null;
                    }
                    if (host != null) {
                        options.put("headers", Collections.singletonMap("Host", host));
                    }
                }
                return options;
            }
            default:
                // Unknown types return null, the same as tcp.
                return null;
        }
    }

    public static LinkedHashMap buildTlsOptions(String security, String serverName, Map map) {
        // security must be non-null and is compared case-sensitively. Any value other than "none",
        // including an unknown one, gets a TLS section; only "reality" adds the reality part.
        if (security.equals("none")) {
            return null;
        }
        NamedValue enabled = new NamedValue("enabled", Boolean.TRUE);
        NamedValue serverNameEntry = new NamedValue("server_name", serverName);
        NamedValue[] utlsEntries = new NamedValue[2];
        utlsEntries[0] = new NamedValue("enabled", Boolean.TRUE);
        String fingerprint = (String) map.get("fp");
        // fp is tried before fingerprint, and "chrome" applies only when both are absent. An empty
        // fp is therefore kept as an empty fingerprint.
        if (fingerprint == null && ((fingerprint = (String) map.get("fingerprint")) == null)) {
            fingerprint = "chrome";
        }
        utlsEntries[1] = new NamedValue("fingerprint", fingerprint);
        NamedValue utls = new NamedValue("utls", MapUtils.linkedMapOf(Arrays.copyOf(utlsEntries, 2)));
        NamedValue[] entries = new NamedValue[3];
        entries[0] = enabled;
        entries[1] = serverNameEntry;
        entries[2] = utls;
        // The base map always holds enabled, server_name and utls, in that order. server_name is
        // stored as given, even when it is null.
        LinkedHashMap options = MapUtils.linkedMapOf(Arrays.copyOf(entries, 3));
        String alpnValue = (String) map.get("alpn");
        ArrayList alpn;
        if (alpnValue != null) {
            // ALPN is split on commas and each part goes through StringUtils.trim. Entries that come out
            // empty are dropped. If nothing remains, no "alpn" key is written. Example:
            // "h2,,http/1.1" gives [h2, http/1.1].
            Iterable parts = StringUtils.split(alpnValue, new char[]{','});
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                trimmed.add(StringUtils.trim((String) part).toString());
            }
            alpn = new ArrayList();
            for (Object protocol : trimmed) {
                if (((String) protocol).length() > 0) {
                    alpn.add(protocol);
                }
            }
        } else {
            alpn = null;
        }
        if (alpn != null) {
            if (alpn.isEmpty()) {
                alpn = null;
            }
            if (alpn != null) {
                options.put("alpn", alpn);
            }
        }
        // The reality map is added even when no key is found; it then holds only enabled.
        if (security.equals("reality")) {
            Map reality = MapUtils.linkedMapOf(Arrays.copyOf(new NamedValue[]{new NamedValue("enabled", Boolean.TRUE)}, 1));
            // Of pbk and publickey, and likewise of sid and shortid, the first non-null value is
            // used. If that value is empty, nothing is written.
            String publicKey = (String) map.get("pbk");
            if (publicKey == null) {
                publicKey = (String) map.get("publickey");
            }
            if (publicKey != null) {
                String nonEmptyKey = publicKey.length() <= 0 ? null : publicKey;
                if (nonEmptyKey != null) {
                    reality.put("public_key", nonEmptyKey);
                }
            }
            String shortId = (String) map.get("sid");
            if (shortId == null) {
                shortId = (String) map.get("shortid");
            }
            if (shortId != null) {
                String nonEmptyId = shortId.length() > 0 ? shortId : null;
                if (nonEmptyId != null) {
                    reality.put("short_id", nonEmptyId);
                }
            }
            options.put("reality", reality);
        }
        return options;
    }

    public static Integer toInteger(Object obj) {
        // An Integer comes back with the same value, and a Long is narrowed by cast (4294967297L
        // becomes 1). A String goes through StringUtils.toIntOrNull. Any other type, Double
        // included, gives null.
        if (obj instanceof Integer) {
            return Integer.valueOf(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return Integer.valueOf((int) ((Number) obj).longValue());
        }
        if (!(obj instanceof String)) {
            return null;
        }
        return StringUtils.toIntOrNull((String) obj);
    }

    public static LinkedHashMap parseVmessLink(String link) {
        String lowerCase = link.toLowerCase(Locale.ROOT);
        if (!StringUtils.startsWith(lowerCase, "vmess://", false)) {
            return null;
        }
        String payload = StringUtils.drop(8, link);
        int hashIndex = StringUtils.indexOf(payload, '#', 0, 6);
        // Anything after '#' is removed before decoding.
        if (hashIndex >= 0) {
            payload = payload.substring(0, hashIndex);
        }
        Object decoded;
        // A decode failure is caught and turned into a null result instead of an exception. The
        // JSON step below does the same.
        try {
            decoded = Base64.getDecoder().decode(NumberUtils.normalizeBase64(payload));
        } catch (Throwable th) {
            decoded = new FailureResult(th);
        }
        byte[] bytes = (byte[]) (decoded instanceof FailureResult ? null : decoded);
        if (bytes == null) {
            return null;
        }
        String text = new String(bytes, Charsets.UTF_8);
        Object parsed;
        try {
            Json format = Json.Default;
            parsed = format.parseToJsonElement(text);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        JsonElement element = (JsonElement) (parsed instanceof FailureResult ? null : parsed);
        if (element == null) {
            return null;
        }
        // Only a JSON object is accepted; an array or primitive payload gives null.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            Map map = jsonObject;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                JsonElement value = (JsonElement) entry.getValue();
                // Primitives keep their content without quotes, so {"port":443,"net":"ws"} gives
                // port "443" and net "ws". Nested arrays or objects are stored as their JSON text.
                linkedHashMap.put(entry.getKey(), value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString());
            }
            return linkedHashMap;
        }
        return null;
    }

    /**
     * Returns EmptyMap.INSTANCE when the URI has no query.
     */
    public static Map parseQuery(URI uri) throws UnsupportedEncodingException {
        // The raw query is split before decoding, so %26 and %3D inside a value do not create
        // extra pairs.
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            return EmptyMap.INSTANCE;
        }
        Iterable parts = StringUtils.split(rawQuery, new char[]{'&'});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            NamedValue pair;
            // Empty parts, as in "a=1&&b=2", are skipped.
            if (part.length() == 0) {
                pair = null;
            } else {
                // Only the first '=' splits, so "k=a=b" gives the value "a=b". A part with no '='
                // gets the value "".
                int eqIndex = StringUtils.indexOf(part, '=', 0, 6);
                String key;
                if (eqIndex >= 0) {
                    key = part.substring(0, eqIndex);
                } else {
                    key = part;
                }
                // Keys are lowercased with Locale.ROOT but not percent-decoded. Values are decoded
                // as UTF-8, so '+' becomes a space, and a malformed escape makes URLDecoder throw
                // IllegalArgumentException out of this method.
                String value = eqIndex >= 0 ? URLDecoder.decode(part.substring(eqIndex + 1), "UTF-8") : "";
                Locale locale = Locale.ROOT;
                pair = new NamedValue(key.toLowerCase(locale), value);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Example: "SNI=a%2Eb&flow" gives sni "a.b" and flow "".
        return MapUtils.toMap(arrayList);
    }
}
