// Stand-in for Compose's IconButton (a clickable view around its content) under a grab-bag name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectionUtilsKt {
    public static void iconButton(Function0 onClick, Pipe modifier, boolean enabled, Object colors, Object interactionSource,
            Object p5, Object p6, Object p7, Object content, p31 composer, int changed, int mask) {
        composer.layout(android.widget.LinearLayout.HORIZONTAL, modifier, onClick, content);
    }
}
