/*
 * Reads and writes RouteMetric values for kotlinx.serialization as a six-element structure. The
 * static descriptor lists the elements in index order and marks which ones are optional, and
 * childSerializers returns one serializer per index in that same order. deserialize accepts the
 * elements in whatever order the decoder yields them. serialize writes them in index order and
 * leaves out optional elements that hold their default value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RouteMetricSerializer implements StructureSerializer {
    public static final RouteMetricSerializer INSTANCE = new RouteMetricSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0 (groupKey) and 5 (updatedAtEpochMillis) are registered as required; the other
        // four are optional and may be missing from the input.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ltd._1323.vpn.core.model.RouteMetric", INSTANCE, 6);
        generatedDescriptor.addElement("groupKey", false);
        generatedDescriptor.addElement("", true);
        generatedDescriptor.addElement("availability", true);
        generatedDescriptor.addElement("reliability", true);
        generatedDescriptor.addElement("lastConnectFailureAtEpochMillis", true);
        generatedDescriptor.addElement("updatedAtEpochMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = RouteMetricSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been decoded, so reading only groupKey and
        // updatedAtEpochMillis leaves 0x21. The mask is passed to RouteMetric along with the
        // values.
        int mask = 0;
        boolean reading = true;
        // Elements missing from the input keep these starting values: null, 0.0 or 0L.
        String groupKey = null;
        Object lastConnectFailure = null;
        double availability = 0.0;
        double reliability = 0.0;
        Object value = null;
        long updatedAt = 0L;
        while (reading) {
            // An index of -1 ends the structure; any index outside 0 to 5 goes to
            // throwUnknownIndex.
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    groupKey = input.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The value decoded so far is passed back as the previous value for this
                    // element.
                    value = input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    availability = input.decodeDoubleElement(desc, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    reliability = input.decodeDoubleElement(desc, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    lastConnectFailure = input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, lastConnectFailure);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    updatedAt = input.decodeLongElement(desc, 5);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // Elements 1 and 4 come back boxed and may be null, and the casts keep that null.
        return new RouteMetric(mask, groupKey, (Double) value, availability, reliability, (Long) lastConnectFailure, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        final KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches the descriptor indices: string, nullable double, double, double,
        // nullable long, long.
        return new KSerializer[] { StringSerializer.INSTANCE, nullableDouble, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(longSerializer), longSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RouteMetricSerializer.descriptor;
    }

    @Override
    public final void serialize(final StructureEncoder encoder, final Object o) {
        final RouteMetric routeMetric = (RouteMetric) o;
        routeMetric.getClass();
        final SerialDescriptor desc = RouteMetricSerializer.descriptor;
        final StructureEncoder output = encoder.beginStructure(desc);
        final String groupKey = routeMetric.groupKey;
        final Long lastConnectFailure = routeMetric.lastConnectFailureAtEpochMillis;
        final double reliability = routeMetric.reliability;
        final double availability = routeMetric.availability;
        final Double value = routeMetric.value;
        output.encodeStringElement(desc, 0, groupKey);
        // An optional element is skipped when it holds its default, unless the encoder asks for
        // defaults. The defaults are null for elements 1 and 4, and 1.0 for availability and
        // reliability.
        if (output.shouldEncodeElementDefault(desc) || value != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value);
        }
        // Double.compare treats only an exact 1.0 as the default, so 0.999 and NaN are both
        // written.
        if (output.shouldEncodeElementDefault(desc) || Double.compare(availability, 1.0) != 0) {
            output.encodeElement(desc, 2);
            output.encodeDouble(availability);
        }
        if (output.shouldEncodeElementDefault(desc) || Double.compare(reliability, 1.0) != 0) {
            output.encodeElement(desc, 3);
            output.encodeDouble(reliability);
        }
        if (output.shouldEncodeElementDefault(desc) || lastConnectFailure != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, lastConnectFailure);
        }
        // Required elements 0 and 5 are written unconditionally.
        output.encodeLongElement(desc, 5, routeMetric.updatedAtEpochMillis);
        output.endStructure(desc);
    }
}
