// Stand-in for ktor's Flow body writer (KotlinxSerializationJsonExtensions.serialize's lambda): writes the elements as a JSON array.
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class WriterBlock(
    private val extension: SerializationExtension,
    private val body: Any,
    private val serializer: KSerializer<*>,
    charset: Charset,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (ByteWriteChannel) -> Unit {
    override suspend fun invoke(channel: ByteWriteChannel) {
        // The charset argument is ignored: text is written as UTF-8, unlike ktor, which encodes in
        // it.
        channel.writeStringUtf8("[")
        (body as Flow<Any?>).collectIndexed { index, item ->
            if (index > 0) channel.writeStringUtf8(",")
            channel.writeStringUtf8(extension.format.encodeToString(serializer as KSerializer<Any?>, item))
            channel.flush()
        }
        channel.writeStringUtf8("]")
    }
}
