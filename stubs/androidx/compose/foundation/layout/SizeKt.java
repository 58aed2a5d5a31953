// Stand-in for Compose's size modifiers (SizeKt): passed through.
package androidx.compose.foundation.layout;

import unnamed.BaseModifier;
import unnamed.Pipe;
import unnamed.UiHelpers;
import unnamed.y62;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static y62 height(Pipe modifier, float height) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    /** widthIn(min, max) */
    public static y62 widthIn(Pipe modifier, float min, float max) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static y62 size(Pipe modifier, float size) {
        return UiHelpers.size(modifier, size);
    }
}
