/*
 * Converts RouteHealth to and from a three-element structure: a map of entries, an optional
 * selected tag and an update time in epoch milliseconds. deserialize accepts the elements in
 * whatever order the decoder reports them and passes a bitmask of the elements it saw to the
 * RouteHealth constructor. serialize leaves out any element equal to its default unless the format
 * asks for defaults. Both directions share the single descriptor built in the static block, and
 * both take the entries serializer from RouteHealth's lazy table.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RouteHealthSerializer implements GeneratedSerializer {
    /**
     * Every element is added with the optional flag set to true, so input may omit any of them.
     */
    private static final SerialDescriptor descriptor;
    public static final RouteHealthSerializer INSTANCE = new RouteHealthSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ltd._1323.vpn.core.model.RouteHealth", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("entries", true);
        pluginGeneratedSerialDescriptor.addElement("selectedTag", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAtEpochMillis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2. The entries serializer comes from
        // RouteHealth's lazy table, the tag uses a nullable string serializer and the time uses a
        // plain long serializer.
        return new KSerializer[]{(KSerializer) RouteHealth.childSerializers[0].getValue(), ComposeUtils.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RouteHealth.childSerializers;
        Map map = null;
        String str = null;
        long j = 0;
        boolean z = true;
        int i = 0;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure signal. Each
        // element read sets its own bit in i: 1 for entries, 2 for selectedTag and 4 for the time.
        // An input holding only the tag and the time gives i = 6, leaves map null and fills str
        // and j.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                map = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), map);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                Unreachable.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                j = beginStructure.decodeLongElement(descriptor2, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // endStructure runs only after the end signal. The constructor then receives i so it can
        // tell which of the three fields were actually present.
        return new RouteHealth(i, map, str, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RouteHealth.childSerializers;
        // Each element is written if the format wants defaults or if the value differs from its
        // default: the empty map for entries, null for selectedTag and Long.MIN_VALUE for the
        // time. A RouteHealth holding all three defaults therefore encodes as an empty structure
        // when the format skips defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ObjectUtils.isEqual(((RouteHealth) obj).entries, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), ((RouteHealth) obj).entries);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || ((RouteHealth) obj).selectedTag != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, ((RouteHealth) obj).selectedTag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || ((RouteHealth) obj).updatedAtEpochMillis != Long.MIN_VALUE) {
            beginStructure.encodeLongElement(descriptor2, 2, ((RouteHealth) obj).updatedAtEpochMillis);
        }
        beginStructure.endStructure(descriptor2);
    }
}
