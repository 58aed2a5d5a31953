/*
 * Serializes ProtocolType as its name string and reads it back by a lowercase lookup, falling back
 * to UNKNOWN.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProxyProtocolAdapter implements Serializer {
    public static final ProxyProtocolAdapter INSTANCE = new ProxyProtocolAdapter();
    public static final PrimitiveDescriptor TAG = PrimitiveDescriptors.create("ProxyProtocol");

    @Override
    public final SerialDescriptor getDescriptor() {
        return TAG;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object create;
        ProtocolTypeCompanion companion = ProtocolType.Companion;
        String name = decoder.decodeString();
        companion.getClass();
        name.getClass();
        // Scans ProtocolType.all in order and takes the first entry whose name equals the input
        // lowercased with Locale.ROOT, so the lookup does not depend on the device locale; for
        // example input Tcp matches an entry named tcp but never one named Tcp.
        Iterator it = ProtocolType.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                create = null;
                break;
            }
            Object next = it.next();
            ProtocolType it2 = (ProtocolType) next;
            String str = it2.name;
            String lowerCase = name.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!str.equals(lowerCase)) {
                it2 = null;
            }
            if (it2 != null) {
                create = next;
                break;
            }
        }
        ProtocolType protocolType = (ProtocolType) create;
        // Unrecognised names map to UNKNOWN instead of failing decoding.
        return protocolType == null ? ProtocolType.UNKNOWN : protocolType;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtocolType value2 = (ProtocolType) value;
        value2.getClass();
        // The name is written unchanged, so serialize's output reads back as the same entry when
        // names are lowercase.
        encoder.encodeString(value2.name);
    }
}
