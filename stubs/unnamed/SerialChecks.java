// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (missing required fields).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialChecks {
    private SerialChecks() {
    }

    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
