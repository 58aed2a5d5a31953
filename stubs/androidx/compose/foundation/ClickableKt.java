// Stand-in for Compose's Modifier.clickable (ClickableKt): the renderer makes the view clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.BaseModifier;
import unnamed.Modifier;
import unnamed.Pipe;
import unnamed.UiBuilders;

public final class ClickableKt {
    /** clickable(enabled, onClickLabel, onClick) with its default mask; the stand-in is always enabled, and a null onClick adds no handler. */
    public static Modifier clickable(Pipe modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return onClick == null ? BaseModifier.plus(modifier, BaseModifier.instance) : UiBuilders.INSTANCE.clickable(modifier, true, null, onClick);
    }
}
