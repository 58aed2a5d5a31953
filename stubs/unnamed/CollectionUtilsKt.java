// Stand-in for several helpers in one class: Compose's IconButton (a clickable view around its content) and kotlin collection-to-array and collectionSizeOrDefault helpers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectionUtilsKt {
    public static void iconButton(Function0 onClick, Pipe modifier, boolean enabled, Object colors, Object interactionSource,
            Object p5, Object p6, Object p7, Object content, ComposerImpl composer, int changed, int mask) {
        // enabled, colors and interactionSource are ignored, so a disabled button still takes
        // clicks, unlike Compose's IconButton.
        composer.layout(android.widget.LinearLayout.HORIZONTAL, modifier, onClick, content);
    }

    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
