/*
 * Serializes ConfigValue through the JSON element tree, so it needs JSON encoders and decoders;
 * any other format fails the casts.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/** Reads and writes a ConfigValue as the JSON element it came from (server extras). */
object ConfigSerializer : Serializer<ConfigValue> {
    /**
     * The descriptor is JsonElement's, which matches the element read and written below.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): ConfigValue =
        SerialUtils.fromKotlinxJson((decoder as JsonDecoder).decodeJsonElement())

    override fun serialize(encoder: Encoder, value: ConfigValue) =
        (encoder as JsonEncoder).encodeJsonElement(SerialUtils.toKotlinxJson(value))
}
