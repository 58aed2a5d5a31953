/*
 * Holds one server entry that is read through kotlinx.serialization, with connection settings such
 * as address, port, transport, security, host, path, flow, fingerprint, alpn and encryption. The
 * mask constructor fills in each optional field that is absent. resolveCountry takes a display
 * country from the first of several country fields, or tags, that CountryNames can resolve.
 * buildLocationKey pairs that country with a slug made from the city, or from the server name when
 * there is no usable city. equals, hashCode and toString cover all 23 instance fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ConnectionServer {
    /**
     * Shared companion instance, created once during class initialization.
     */
    public static final ServerCompanion Companion = new ServerCompanion();
    /**
     * One slot per serialized property, in the same order as the constructor's mask bits (0 id
     * through 22 outbound); only the list and map properties get a lazily built serializer, and
     * the other slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String name;
    public final ProtocolType protocol;
    public final String uri;
    public final List tags;
    public final String address;
    public final Map outbound;
    public final String singleTag;
    public final String countryCode;
    public final String countryAlias;
    public final String flagCodeCamel;
    public final String flagCodeSnake;
    public final String city;
    public final Integer port;
    public final String security;
    public final String securityOption;
    public final String transport;
    public final String host;
    public final String path;
    public final String flow;
    public final String fingerprint;
    public final String alpn;
    public final String encryption;

    static {
        // PUBLICATION mode lets concurrent first reads each build a serializer, but all of them
        // observe the same published value.
        ServerLazySerializer serverLazySerializer = new ServerLazySerializer((byte) 1);
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        // Slot 4 is tags and slot 22 is outbound; moving a property in the serial order means
        // moving these lazies to match.
        childSerializers = new LazyValue[]{null, null, null, null, Lazies.lazyOf(lazyThreadSafetyMode, serverLazySerializer),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                Lazies.lazyOf(lazyThreadSafetyMode, new ServerLazySerializer((byte) 2))};
    }

    /**
     * Bit n of mask is set when the nth property was present in the input; for example, mask
     * 0x1807 supplies id, name, protocol, address (0x800) and port (0x1000), and every other
     * optional field takes its default.
     */
    public ConnectionServer(int mask, String id, String name, ProtocolType protocol, String uri, List tags,
            String countryCode, String countryAlias, String flagCodeSnake, String flagCodeCamel, String singleTag,
            String city, String address, Integer port, String transport, String security, String securityOption,
            String host, String path, String flow, String fingerprint, String alpn, String encryption,
            Map outbound) {
        // id, name and protocol must always be present
        if (7 != (mask & 7)) {
            // Reached when any of the low three bits is clear; for example, mask 0x1805 lacks bit
            // 1 (name), so construction never reaches the field assignments.
            SerialChecks.missingFields(mask, 7, ConnectionServerSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        // uri defaults to an empty string rather than null, so callers can read it without a null
        // check.
        if ((mask & 8) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
        // tags defaults to the shared empty list, which lets resolveCountry iterate over it
        // without a null check.
        if ((mask & 0x10) == 0) {
            this.tags = EmptyItems.INSTANCE;
        } else {
            this.tags = tags;
        }
        // From bit 5 onward, each absent property becomes null instead of taking a non-null
        // default.
        if ((mask & 0x20) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 0x40) == 0) {
            this.countryAlias = null;
        } else {
            this.countryAlias = countryAlias;
        }
        if ((mask & 0x80) == 0) {
            this.flagCodeSnake = null;
        } else {
            this.flagCodeSnake = flagCodeSnake;
        }
        if ((mask & 0x100) == 0) {
            this.flagCodeCamel = null;
        } else {
            this.flagCodeCamel = flagCodeCamel;
        }
        if ((mask & 0x200) == 0) {
            this.singleTag = null;
        } else {
            this.singleTag = singleTag;
        }
        if ((mask & 0x400) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 0x800) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 0x1000) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((mask & 0x2000) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        if ((mask & 0x4000) == 0) {
            this.security = null;
        } else {
            this.security = security;
        }
        if ((0x8000 & mask) == 0) {
            this.securityOption = null;
        } else {
            this.securityOption = securityOption;
        }
        if ((0x10000 & mask) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((0x20000 & mask) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((0x40000 & mask) == 0) {
            this.flow = null;
        } else {
            this.flow = flow;
        }
        if ((0x80000 & mask) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }
        if ((0x100000 & mask) == 0) {
            this.alpn = null;
        } else {
            this.alpn = alpn;
        }
        if ((0x200000 & mask) == 0) {
            this.encryption = null;
        } else {
            this.encryption = encryption;
        }
        // outbound is the last mask bit, so the early return only skips its assignment.
        if ((mask & 0x400000) == 0) {
            this.outbound = null;
            return;
        }
        this.outbound = outbound;
    }

    /**
     * Tries countryCode, countryAlias, flagCodeSnake and flagCodeCamel in that order and returns
     * the first non-null result from CountryNames.resolve; a field that is present but
     * unresolvable falls through to the next one.
     */
    public final String resolveCountry() {
        String countryCode = this.countryCode;
        if (countryCode != null) {
            String resolved = CountryNames.resolve(countryCode);
            if (resolved != null) {
                return resolved;
            }
        }
        String countryAlias = this.countryAlias;
        if (countryAlias != null) {
            String resolved = CountryNames.resolve(countryAlias);
            if (resolved != null) {
                return resolved;
            }
        }
        String flagCodeSnake = this.flagCodeSnake;
        if (flagCodeSnake != null) {
            String resolved = CountryNames.resolve(flagCodeSnake);
            if (resolved != null) {
                return resolved;
            }
        }
        String flagCodeCamel = this.flagCodeCamel;
        if (flagCodeCamel != null) {
            String resolved = CountryNames.resolve(flagCodeCamel);
            if (resolved != null) {
                return resolved;
            }
        }
        // When tags is empty, a non-blank singleTag is used as a one-element tag list; with no
        // tags and a blank or null singleTag, the loop below sees nothing and the method returns
        // "".
        List tags = this.tags;
        if (tags.isEmpty()) {
            String singleTag = this.singleTag;
            if (singleTag != null && !StringUtils.isBlank(singleTag)) {
                tags = CollectionsKt.listOf(singleTag);
            }
        }
        // first tag that resolves to a country
        Iterator iterator = tags.iterator();
        // Walks the tags until one resolves, so for tags ["fast", "DE"] the result is whatever
        // "DE" resolves to, provided "fast" resolves to null.
        String resolved;
        do {
            if (!iterator.hasNext()) {
                resolved = null;
                break;
            }
            resolved = CountryNames.resolve((String) iterator.next());
        } while (resolved == null);
        // An empty string, not null, signals that no country could be found.
        if (resolved == null) {
            return "";
        }
        return resolved;
    }

    /**
     * Returns the resolved country and an area slug, passed together with "|" to FloatHash.concat.
     * The area comes from the city when it is non-blank, and from the server name otherwise.
     */
    public final String buildLocationKey() {
        String country = resolveCountry();
        int start = 0;
        String city = this.city;
        String cityArea;
        // A blank city is treated the same as a missing one, which sends control to the name-based
        // slug at the end.
        if (city != null) {
            if (StringUtils.isBlank(city)) {
                city = null;
            }
            if (city != null) {
                String cityName = CountryNames.sanitize(city);
                // Keeps only the first element of each split (or leaves the sanitized city as it
                // was if a split yields nothing), then trims it, so the matching below sees a
                // single city fragment.
                String part = (String) CollectionUtils.elementOrNull(StringUtils.split(cityName, new char[]{}));
                if (part != null) {
                    String subPart = (String) CollectionUtils.elementOrNull(StringUtils.split(part, new char[]{}));
                    if (subPart != null) {
                        String trimmed = StringUtils.trim(subPart).toString();
                        if (trimmed != null) {
                            cityName = trimmed;
                        }
                    }
                }
                // Locale.ROOT keeps lowercasing independent of the device locale; otherwise, under
                // a Turkish locale, "I" would not lower to "i".
                String lower = cityName.toLowerCase(Locale.ROOT);
                // Tests the lowercased city against a fixed sequence of known names, each nested
                // check running only when the earlier ones failed, and assigns the matching fixed
                // slug.
                cityArea = "amsterdam";
                if (!StringUtils.contains(lower, "amsterdam", false)
                        && !StringUtils.contains(lower, "", false)) {
                    cityArea = "tokyo";
                    if (!StringUtils.contains(lower, "tokyo", false) && !StringUtils.contains(lower, "", false)) {
                        cityArea = "zurich";
                        if (!StringUtils.contains(lower, "zurich", false) && !StringUtils.contains(lower, "", false)) {
                            cityArea = "london";
                            if (!StringUtils.contains(lower, "london", false)
                                    && !StringUtils.contains(lower, "", false)) {
                                cityArea = "paris";
                                if (!StringUtils.contains(lower, "paris", false) && !StringUtils.contains(lower, "", false)) {
                                    cityArea = "frankfurt";
                                    if (!StringUtils.contains(lower, "frankfurt", false) && !StringUtils.contains(lower,
                                            "", false)) {
                                        cityArea = "stockholm";
                                        if (!StringUtils.contains(lower, "stockholm", false) && !StringUtils.contains(lower,
                                                "", false)) {
                                            if (!StringUtils.contains(lower, "new york", false)
                                                    && !StringUtils.contains(lower, "\u043d\u044c\u044e-\u0439\u043e\u0440\u043a", false)) {
                                                if (!StringUtils.contains(lower, "united states", false)
                                                        && !StringUtils.contains(lower, "", false)
                                                        && !StringUtils.contains(lower, "", false)) {
                                                    // slug of the alphanumeric runs
                                                    Pattern pattern = Pattern.compile("[^\\p{Alnum}]+");
                                                    StringUtils.checkLimit(0);
                                                    Matcher matcher = pattern.matcher(lower);
                                                    Iterable pieces;
                                                    // With no separator run, the whole lowered city
                                                    // becomes the single piece.
                                                    if (!matcher.find()) {
                                                        pieces = CollectionsKt.listOf(lower.toString());
                                                    } else {
                                                        // Splits on runs of non-alphanumeric characters;
                                                        // "sao paulo" yields the pieces "sao" and "paulo".
                                                        ArrayList splitList = new ArrayList<>(10);
                                                        do {
                                                            // start carries the end of the previous separator,
                                                            // so each piece spans from there to the next
                                                            // separator's start.
                                                            splitList.add(lower.subSequence(start, matcher.start()).toString());
                                                            start = matcher.end();
                                                        } while (matcher.find());
                                                        splitList.add(lower.subSequence(start, lower.length()).toString());
                                                        pieces = splitList;
                                                    }
                                                    ArrayList arrayList = new ArrayList<>();
                                                    // Drops empty pieces, which appear when the text
                                                    // begins or ends with a separator; "-porto-" splits
                                                    // into "", "porto", "" and keeps only "porto".
                                                    for (Object piece : pieces) {
                                                        if (((String) piece).length() > 0) {
                                                            arrayList.add(piece);
                                                        }
                                                    }
                                                    // Joins the kept pieces with "-", so "sao paulo"
                                                    // becomes "sao-paulo".
                                                    cityArea = CollectionUtils.join(arrayList, "-", null, null, null, 62);
                                                } else {
                                                    cityArea = "united-states";
                                                }
                                            } else {
                                                cityArea = "new-york";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The city-based key is returned here, so the name-based slug below runs only for
                // a null or blank city.
                return FloatHash.concat(country, "|", cityArea);
            }
        }
        // no city: slug of the server name
        String serverName = CountryNames.sanitize(name);
        // Lowercases with Locale.ROOT and then trims, so leading or trailing spaces never create
        // empty edge pieces.
        String lowerName = serverName.toLowerCase(Locale.ROOT);
        String trimmedName = StringUtils.trim(lowerName).toString();
        // For a lowered, trimmed name "de server #2", the splits are "de", "server" and "2".
        Pattern pattern = Pattern.compile("[^\\p{Alnum}]+");
        StringUtils.checkLimit(0);
        Matcher matcher = pattern.matcher(trimmedName);
        Iterable pieces;
        // A name with no separators, such as "alpha1", stays one piece and becomes the slug
        // unchanged.
        if (!matcher.find()) {
            pieces = CollectionsKt.listOf(trimmedName.toString());
        } else {
            ArrayList splitList = new ArrayList<>(10);
            do {
                splitList.add(trimmedName.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            splitList.add(trimmedName.subSequence(start, trimmedName.length()).toString());
            pieces = splitList;
        }
        // Empty pieces are removed before joining, so "de server #2" gives "de-server-2" rather
        // than a slug with doubled dashes.
        ArrayList arrayList = new ArrayList<>();
        for (Object piece : pieces) {
            if (((String) piece).length() > 0) {
                arrayList.add(piece);
            }
        }
        cityArea = CollectionUtils.join(arrayList, "-", null, null, null, 62);
        // Key for the no-city case: the country, "|" and the name slug.
        return FloatHash.concat(country, "|", cityArea);
    }

    /**
     * Two servers are equal only when all 23 fields match; nullable fields compare equal when both
     * are null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionServer)) {
            return false;
        }
        ConnectionServer other = (ConnectionServer) object;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // protocol is compared by reference rather than with equals.
        if (protocol != other.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryAlias, other.countryAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagCodeSnake, other.flagCodeSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagCodeCamel, other.flagCodeCamel)) {
            return false;
        }
        if (!Intrinsics.areEqual(singleTag, other.singleTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(port, other.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(transport, other.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(security, other.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(securityOption, other.securityOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(flow, other.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(alpn, other.alpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryption, other.encryption)) {
            return false;
        }
        if (!Intrinsics.areEqual(outbound, other.outbound)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order as equals, so
     * equal servers produce equal hashes.
     */
    @Override
    public int hashCode() {
        int i = id.hashCode() * 31;
        int i1 = HashCodes.combine(name, i, 31);
        int i2 = (protocol.hashCode() + i1) * 31;
        int i3 = HashCodes.combine(uri, i2, 31);
        int i4 = (tags.hashCode() + i3) * 31;
        // Zero stands in for a null outbound, matching the null-as-zero rule used for the other
        // nullable fields.
        int i5 = 0;
        String countryCode = this.countryCode;
        int i6 = (i4 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryAlias = this.countryAlias;
        int i7 = (i6 + (countryAlias == null ? 0 : countryAlias.hashCode())) * 31;
        String flagCodeSnake = this.flagCodeSnake;
        int i8 = (i7 + (flagCodeSnake == null ? 0 : flagCodeSnake.hashCode())) * 31;
        String flagCodeCamel = this.flagCodeCamel;
        int i10 = (i8 + (flagCodeCamel == null ? 0 : flagCodeCamel.hashCode())) * 31;
        String singleTag = this.singleTag;
        int i11 = (i10 + (singleTag == null ? 0 : singleTag.hashCode())) * 31;
        String city = this.city;
        int i12 = (i11 + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        int i13 = (i12 + (address == null ? 0 : address.hashCode())) * 31;
        Integer port = this.port;
        int i14 = (i13 + (port == null ? 0 : port.hashCode())) * 31;
        String transport = this.transport;
        int i15 = (i14 + (transport == null ? 0 : transport.hashCode())) * 31;
        String security = this.security;
        int i16 = (i15 + (security == null ? 0 : security.hashCode())) * 31;
        String securityOption = this.securityOption;
        int i17 = (i16 + (securityOption == null ? 0 : securityOption.hashCode())) * 31;
        String host = this.host;
        int i18 = (i17 + (host == null ? 0 : host.hashCode())) * 31;
        String path = this.path;
        int i19 = (i18 + (path == null ? 0 : path.hashCode())) * 31;
        String flow = this.flow;
        int i20 = (i19 + (flow == null ? 0 : flow.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        int i21 = (i20 + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String alpn = this.alpn;
        int i22 = (i21 + (alpn == null ? 0 : alpn.hashCode())) * 31;
        String encryption = this.encryption;
        int i23 = (i22 + (encryption == null ? 0 : encryption.hashCode())) * 31;
        Map outbound = this.outbound;
        return i23 + (outbound != null ? outbound.hashCode() : i5);
    }

    /**
     * Writes every field with its label, labelling protocol as "protocolName"; null fields print
     * as "null".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = FloatHash.startBuilder("ConnectionServer(id=", id, ", name=", name, ", protocolName=");
        stringBuilder.append(protocol);
        stringBuilder.append(", uri=");
        stringBuilder.append(uri);
        stringBuilder.append(", tags=");
        stringBuilder.append(tags);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(countryCode);
        stringBuilder.append(", countryAlias=");
        FloatHash.appendFields(stringBuilder, countryAlias, ", flagCodeSnake=", flagCodeSnake, ", flagCodeCamel=");
        FloatHash.appendFields(stringBuilder, flagCodeCamel, ", singleTag=", singleTag, ", city=");
        FloatHash.appendFields(stringBuilder, city, ", address=", address, ", port=");
        stringBuilder.append(port);
        stringBuilder.append(", transport=");
        stringBuilder.append(transport);
        stringBuilder.append(", security=");
        FloatHash.appendFields(stringBuilder, security, "", securityOption, ", host=");
        FloatHash.appendFields(stringBuilder, host, ", path=", path, ", flow=");
        FloatHash.appendFields(stringBuilder, flow, ", fingerprint=", fingerprint, ", alpn=");
        FloatHash.appendFields(stringBuilder, alpn, ", encryption=", encryption, ", outbound=");
        return stringBuilder.append(outbound).append(")").toString();
    }
}
