// Stand-in for Compose's padding, size and graphicsLayer modifiers (passed through) and the arc-length table ArcEasing fills.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    /** Shared scratch table of cumulative arc lengths, one entry per degree. */
    public static final float[] arcLengths = new float[91];

    public static y62 padding(Pipe modifier, Object paddingValues) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static y62 paddingSymmetric(Pipe modifier, float horizontal, float vertical, int mask) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static y62 size(Pipe modifier, float size) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static y62 layerBlock(Pipe modifier, Function1 block) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }
}
