// Stand-in for Compose's size and padding modifiers (SizeKt/PaddingKt) under their obfuscated names: passed through.
package androidx.compose.foundation.layout;

import unnamed.BaseModifier;
import unnamed.Pipe;
import unnamed.UiHelpers;
import unnamed.Modifier;

public final class b {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement c = new FillElement();

    /** height */
    public static Modifier b(Pipe modifier, float height) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    /** heightIn / widthIn (min, max) */
    public static Modifier c(Pipe modifier, float min, float max) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    /** size */
    public static Modifier g(Pipe modifier, float size) {
        return UiHelpers.size(modifier, size);
    }

    /** padding (horizontal, vertical) with its default mask */
    public static Modifier l(Pipe modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
