// Stand-in for Compose's size modifiers (SizeKt): passed through.
package androidx.compose.foundation.layout;

import unnamed.BaseModifier;
import unnamed.Modifier;
import unnamed.Pipe;
import unnamed.UiHelpers;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement();

    /**
     * Unlike Compose's height, which sets the height, this ignores the value.
     */
    public static Modifier height(Pipe modifier, float height) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    /** widthIn(min, max) */
    public static Modifier widthIn(Pipe modifier, float min, float max) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Modifier size(Pipe modifier, float size) {
        return UiHelpers.size(modifier, size);
    }
}
