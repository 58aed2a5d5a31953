package unnamed

import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

/**
 * Receives a SerializationExtension from upstream and, when the charset and target type allow,
 * builds writer content for the body; it then always forwards a value to next, which may be null.
 */
class RequestBodyInterceptor(
    private val next: DirectFlowCollector,
    private val converter: ContentType,
    private val charset: Charset,
    private val type: TypeInfo,
    private val body: Any
) : DirectFlowCollector {
    override suspend fun emit(value: Any?) {
        // Any other upstream value fails with a ClassCastException.
        val extension = value as SerializationExtension

        // 仅在 UTF-8 且目标类型为 ElementStream 时生成写入内容，否则向下游发送 null
        val content = if (charset == Charsets.UTF_8 && type.type == ElementStream::class) {
            val elementType = elementTypeInfo(type)
            // The serializer is taken from the format's module for the type that elementTypeInfo
            // derives.
            val serializer = serializerFor(extension.format.serializersModule, elementType)
            WriterContent(
                WriterBlock(extension, body, serializer, charset, null, 4),
                withCharset(converter, charset)
            )
        } else {
            null
        }
        next.emit(content)
    }
}
