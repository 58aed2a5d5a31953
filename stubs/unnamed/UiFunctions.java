// Stand-in for Compose's TextButton (a clickable view around its content) and currentCompositeKeyHash; runSuspending = kotlinx awaitCancellation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    public static void textButton(Function0 onClick, Pipe modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, ComposerImpl composer, int changed, int mask) {
        composer.layout(android.widget.LinearLayout.HORIZONTAL, modifier, onClick, content);
    }

    /** A suspend function that never returns normally (kotlinx awaitCancellation). */
    public static Object runSuspending(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
