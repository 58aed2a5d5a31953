// Stand-in for Compose's padding(all)/size modifiers (passed through), Icons.Filled.Close and kotlinx.serialization's nullable() (one class holds them).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeUtils {
    public static Modifier padding(Pipe modifier, float start, float top, float end, int mask) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Modifier size(Pipe modifier, float size) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Object closeIcon() {
        return "Filled.Close";
    }

    /** kotlinx.serialization's nullable serializer (held in this class). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
