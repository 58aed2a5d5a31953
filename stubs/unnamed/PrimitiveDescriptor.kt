// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under the first commit's name: hands on to the real descriptor.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class PrimitiveDescriptor(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
