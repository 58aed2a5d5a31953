package unnamed

import kotlinx.serialization.KSerializer

/** ProviderAccess's companion: kotlinx.serialization finds the Java model's serializer through it. */
class ProviderAccessCompanion {
    fun serializer(): KSerializer<ProviderAccess> = ProviderAccessSerializer
}
