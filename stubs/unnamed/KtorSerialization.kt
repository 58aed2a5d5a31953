// Stand-in for ktor's serialization helpers inlined in RequestBodyInterceptor (element type, serializer lookup, charset).
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The type of a Flow's elements. */
fun elementTypeInfo(type: TypeInfo): TypeInfo {
    val element = type.kotlinType!!.arguments.first().type!!
    return TypeInfo(element.classifier as KClass<*>, element)
}

fun serializerFor(module: SerializersModule, type: TypeInfo): KSerializer<*> = module.serializer(type.kotlinType!!)

fun withCharset(type: ContentType, charset: Charset): ContentType = type.withCharsetIfNeeded(charset)
