// Stand-in for the descriptor of a JSON primitive under the first commit's name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptor {
    public final SerialDescriptor descriptor;

    public ElementDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
