// Stand-in for Compose's Modifier.clickable under its obfuscated name: the renderer makes the view clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.BaseModifier;
import unnamed.Pipe;
import unnamed.y62;

public final class b {
    /** clickable(enabled, onClickLabel, onClick) with its default mask; the stand-in is always enabled. */
    public static y62 c(Pipe modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return BaseModifier.plus(modifier, new BaseModifier(onClick));
    }
}
