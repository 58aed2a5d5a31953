package unnamed

import kotlinx.serialization.json.Json

/** Makes the link builder's codec (kind 9): the Json that writes sing-box.json. */
class CodecFactory(kind: Byte) : () -> Any {
    override fun invoke(): Any = Json { prettyPrint = true }
}
