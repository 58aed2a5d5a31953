package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** ConnectionServer's lazy child serializers: kind 1 its tags, kind 2 its outbound (server extras) map. */
class ServerLazySerializer(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        1 -> ListSerializer(String.serializer())
        else -> MapSerializer(String.serializer(), ConfigSerializer)
    }
}
