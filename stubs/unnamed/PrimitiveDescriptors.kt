// Stand-in for kotlinx.serialization descriptor factories (PrimitiveSerialDescriptor, InlinePrimitiveDescriptor), a writeText helper and the cached search icon.
package unnamed

import java.io.OutputStream
import java.nio.charset.Charset
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

object PrimitiveDescriptors {
    /** Compose's lazily built Icons.Filled.Search (its cache field is in this holder). */
    @JvmField
    var cachedSearchIcon: VectorIcon? = null

    /** A string primitive named [name]. */
    @JvmStatic
    fun create(name: String): PrimitiveDescriptor = Named(PrimitiveSerialDescriptor(name, PrimitiveKind.STRING))

    /** The inline-class descriptor [name] over [serializer] (the real factory takes the name first). */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun create(serializer: KSerializer<*>, name: String): PrimitiveDescriptor = Named(InlinePrimitiveDescriptor(name, serializer))

    @JvmStatic
    fun writeText(out: OutputStream, text: String, charset: Charset) {
        out.write(text.toByteArray(charset))
    }

    @OptIn(SealedSerializationApi::class)
    private class Named(descriptor: SerialDescriptor) : PrimitiveDescriptor, SerialDescriptor by descriptor
}
