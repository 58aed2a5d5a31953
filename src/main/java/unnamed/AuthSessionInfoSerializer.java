/*
 * Decodes and encodes a ten-field session record (an id, two flags, and device, network and
 * timestamp strings) as a kotlinx.serialization structure. One shared instance and one descriptor
 * are built in the static initializer, and deserialize() and serialize() both walk the
 * descriptor's element indices 0..9. Decoding fills local defaults, records in a bit mask which
 * keys appeared, and passes the values and the mask to the SessionItem constructor. Encoding
 * writes back only the fields that differ from those same defaults, unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthSessionInfoSerializer implements StructureSerializer {
    /**
     * The single serializer object. The static block creates it before the descriptor because the
     * descriptor is constructed with it as its owning serializer.
     */
    public static final AuthSessionInfoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AuthSessionInfoSerializer serializer = new AuthSessionInfoSerializer();
        instance = serializer;
        // The element order here fixes the field indices. The decode switch, the childSerializers()
        // array and the write order in serialize() must all keep the same order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ltd._1323.vpn.core.network.AuthSessionInfo", serializer, 10);
        // The second argument, true, marks the element optional. A key missing from the input is
        // then not an error, and the matching local in deserialize() keeps its initial null or
        // false.
        builder.addElement("session_id", true);
        builder.addElement("current", true);
        builder.addElement("revoked", true);
        builder.addElement("device_model", true);
        builder.addElement("device_name", true);
        builder.addElement("ip", true);
        builder.addElement("user_agent", true);
        builder.addElement("created_at", true);
        builder.addElement("last_seen_at", true);
        builder.addElement("expires_at", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Each local starts at the same default that serialize() treats as omittable, so a field
        // left out when writing reads back as the same value.
        String sessionId = null;
        // Bit n is set when element n is decoded. A key that appears twice sets the same bit
        // again, and its local takes the later value.
        int seenMask = 0;
        boolean current = false;
        boolean revoked = false;
        String deviceModel = null;
        String deviceName = null;
        String ip = null;
        String userAgent = null;
        String createdAt = null;
        String lastSeenAt = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the object. Any index outside 0..9 goes to Unreachable.throwUnknownIndex, which throws UnknownFieldException.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. For a plain string it is
                    // simply replaced by the decoded value, which may be null.
                    sessionId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionId);
                    seenMask |= 1;
                    break;
                case 1:
                    // The two flags are read as non-null booleans, unlike the nine nullable
                    // strings.
                    current = reader.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    revoked = reader.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceModel = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceModel);
                    seenMask |= 8;
                    break;
                case 4:
                    deviceName = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceName);
                    seenMask |= 16;
                    break;
                case 5:
                    ip = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ip);
                    seenMask |= 32;
                    break;
                case 6:
                    userAgent = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userAgent);
                    seenMask |= 64;
                    break;
                case 7:
                    createdAt = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 128;
                    break;
                case 8:
                    lastSeenAt = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastSeenAt);
                    seenMask |= 256;
                    break;
                case 9:
                    expiresAt = (String) reader.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, expiresAt);
                    seenMask |= 512;
                    break;
                default:
                    Unreachable.throwUnknownIndex(index);
                    return null;
            }
        }
        // This runs only after decodeElementIndex has reported -1, so the whole object has been
        // consumed before the structure is closed.
        reader.endStructure(serialDescriptor);
        // Example: an input holding only session_id and revoked gives seenMask 1 | 4 = 5.
        // sessionId and revoked come from the input, and every other field stays at its default.
        return new SessionItem(seenMask, sessionId, current, revoked, deviceModel, deviceName, ip, userAgent, createdAt, lastSeenAt, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer is wrapped in a nullable form for each of the nine string
        // elements. A new array is built on every call.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries are in index order. The two flags use BooleanSerializer, and every string is made
        // nullable by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reading and writing both use this same descriptor, so element indices stay consistent
        // between the two directions.
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a SessionItem.
        SessionItem sessionItem = (SessionItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes go to the returned writer, not to the outer encoder.
        StructureEncoder writer = encoder.beginStructure(serialDescriptor);
        // Each field is written when writer.shouldEncodeElementDefault returns true or when it differs
        // from its default. Otherwise a null string or a false flag is left out.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.sessionId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionItem.sessionId);
        }
        // When defaults are suppressed, a false flag is skipped and reads back as false through
        // its initial value in deserialize(). Example: an item with only sessionId "s1" and
        // current true writes elements 0 and 1 and nothing else.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.current) {
            writer.encodeBooleanElement(serialDescriptor, 1, sessionItem.current);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.revoked) {
            writer.encodeBooleanElement(serialDescriptor, 2, sessionItem.revoked);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.deviceModel != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sessionItem.deviceModel);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.deviceName != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sessionItem.deviceName);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.ip != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sessionItem.ip);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.userAgent != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sessionItem.userAgent);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.createdAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sessionItem.createdAt);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.lastSeenAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sessionItem.lastSeenAt);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || sessionItem.expiresAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sessionItem.expiresAt);
        }
        // This closes the structure opened by encoder.beginStructure and must come after all fields.
        writer.endStructure(serialDescriptor);
    }
}
