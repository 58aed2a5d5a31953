/*
 * Hand-written kotlinx.serialization serializer for ProviderAccess. Decoding loops over element
 * indices and records which fields were read as a bit mask (1 for subscription, 2 for account). It
 * then hands the mask and values to ProviderAccess's constructor, which does the presence check.
 * Encoding always writes subscription and writes account only when it is non-null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** `{subscription, account?}`; the seen-fields mask goes to ProviderAccess, which requires subscription. */
object ProviderAccessSerializer : KSerializer<ProviderAccess> {
    /**
     * The element order fixes indices 0 and 1, which both deserialize and serialize use. Account
     * is optional, so its absence raises no error.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProviderAccess") {
        element("subscription", Subscription.serializer().descriptor)
        element("account", Account.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ProviderAccess = decoder.decodeStructure(descriptor) {
        var seen = 0
        var subscription: Subscription? = null
        var account: Account? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> subscription = decodeSerializableElement(descriptor, 0, Subscription.serializer()).also { seen = seen or 1 }
                // A JSON null still sets bit 2, so an explicit null and a missing key give
                // different masks.
                1 -> account = decodeNullableSerializableElement(descriptor, 1, Account.serializer()).also { seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ProviderAccess(seen, subscription, account)
    }

    override fun serialize(encoder: Encoder, value: ProviderAccess) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, Subscription.serializer(), value.subscription)
        // Skipping a null account matches its optional element, so the omitted field decodes back
        // as null.
        value.account?.let { encodeSerializableElement(descriptor, 1, Account.serializer(), it) }
    }
}
