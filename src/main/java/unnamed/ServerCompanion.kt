package unnamed

import kotlinx.serialization.KSerializer

/** ConnectionServer's companion: kotlinx.serialization finds the Java model's serializer through it. */
class ServerCompanion {
    fun serializer(): KSerializer<ConnectionServer> = ConnectionServerSerializer
}
