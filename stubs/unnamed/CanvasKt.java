// Stand-in for Compose's Canvas composable: a plain View whose Canvas the DrawScope lambda draws on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static void Canvas(Pipe modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        composer.canvas(modifier, onDraw);
    }
}
