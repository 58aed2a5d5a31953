// Stand-in for Compose's padding(all)/size modifiers (passed through) and Icons.Filled.Close.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeUtils {
    /** kotlinx.serialization's nullable serializer (R8 merged it into this class). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
