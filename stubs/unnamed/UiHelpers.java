// Stand-in for Compose's padding, size and graphicsLayer modifiers (passed through) and the arc-length table ArcEasing fills.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    /** Shared scratch table of cumulative arc lengths, one entry per degree. */
    public static final float[] arcLengths = new float[91];

    public static Modifier padding(Pipe modifier, Object paddingValues) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Modifier paddingSymmetric(Pipe modifier, float horizontal, float vertical, int mask) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Modifier size(Pipe modifier, float size) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Modifier layerBlock(Pipe modifier, Function1 block) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }
}
