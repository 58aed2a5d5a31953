// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the first commit's name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface PrimitiveDescriptor extends SerialDescriptor {
}
