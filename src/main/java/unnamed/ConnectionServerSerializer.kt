/*
 * Decodes and encodes catalog server entries field by field over 23 named elements. The position
 * in names fixes each element's index. The index picks the element's serializer and its value's
 * place in the constructor call. Decoding fills an array by index and records each seen index in a
 * bit mask, which becomes ConnectionServer's first argument. Encoding always writes protocol and
 * writes any other field only when it isn't null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A server entry of the catalog. Element i is ConnectionServer's constructor argument i and bit i
 * of its seen-fields mask; id, name and protocol are required.
 */
@Suppress("UNCHECKED_CAST")
object ConnectionServerSerializer : KSerializer<ConnectionServer> {
    /**
     * Index of protocol in names, and the last index the descriptor marks required.
     */
    private const val PROTOCOL = 2
    private val text = String.serializer().nullable
    private val protocolSerializer = ProxyProtocolAdapter.INSTANCE as KSerializer<ProtocolType>
    private val names = listOf(
        "id", "name", "protocol", "uri", "tags", "countryCode", "country", "flag_code", "flagCode", "tag", "city",
        "address", "port", "transport", "security", "securityOption", "host", "path", "flow", "fingerprint", "alpn",
        "encryption", "outbound",
    )
    /**
     * Indexed like names: tags and outbound use ConnectionServer's own child serializers made
     * nullable, port uses a nullable Int, and every other field uses a nullable String.
     */
    private val serializers: List<KSerializer<Any?>> by lazy {
        names.indices.map { i ->
            when (i) {
                4, 22 -> (ConnectionServer.childSerializers[i].value as KSerializer<Any>).nullable
                12 -> Int.serializer().nullable
                else -> text
            } as KSerializer<Any?>
        }
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ConnectionServer") {
        names.forEachIndexed { i, name ->
            val child = when (i) {
                4, 22 -> (ConnectionServer.childSerializers[i].value as KSerializer<*>).descriptor
                12 -> Int.serializer().descriptor
                else -> String.serializer().descriptor
            }
            // Only indices 0 to 2 (id, name, protocol) are not optional.
            element(name, child, isOptional = i > PROTOCOL)
        }
    }

    fun descriptor(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): ConnectionServer = decoder.decodeStructure(descriptor) {
        val v = arrayOfNulls<Any>(names.size)
        var mask = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // Guards the array writes below against an index outside the 23 names.
            if (i !in names.indices) throw SerializationException("Unexpected index $i")
            v[i] = if (i == PROTOCOL) {
                decodeSerializableElement(descriptor, i, protocolSerializer)
            } else {
                // A key seen twice is decoded again into the same slot, with the earlier value
                // passed along.
                decodeNullableSerializableElement(descriptor, i, serializers[i], v[i])
            }
            // For example, seeing id, name, protocol and port sets bits 0, 1, 2 and 12, which
            // gives 4103.
            mask = mask or (1 shl i)
        }
        // Fields never seen stay null in the array.
        val s = { i: Int -> v[i] as String? }
        ConnectionServer(
            mask, s(0), s(1), v[2] as ProtocolType?, s(3), v[4] as List<*>?, s(5), s(6), s(7), s(8), s(9), s(10),
            s(11), v[12] as Int?, s(13), s(14), s(15), s(16), s(17), s(18), s(19), s(20), s(21), v[22] as Map<*, *>?,
        )
    }

    override fun serialize(encoder: Encoder, value: ConnectionServer) = encoder.encodeStructure(descriptor) {
        val v = with(value) {
            // This order must match names, because the loop below uses each position as the
            // element index.
            listOf(
                id, name, protocol, uri, tags, countryCode, countryAlias, flagCodeSnake, flagCodeCamel, singleTag, city,
                address, port, transport, security, securityOption, host, path, flow, fingerprint, alpn, encryption,
                outbound,
            )
        }
        v.forEachIndexed { i, item ->
            when {
                // Protocol is written every time; any other element is skipped when null, so
                // absent fields stay absent in the output.
                i == PROTOCOL -> encodeSerializableElement(descriptor, i, protocolSerializer, value.protocol)
                item != null -> encodeNullableSerializableElement(descriptor, i, serializers[i], item)
            }
        }
    }
}
