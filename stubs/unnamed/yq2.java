// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (k = addElement) under the first commit's name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class yq2 extends PluginGeneratedSerialDescriptor {
    public yq2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
