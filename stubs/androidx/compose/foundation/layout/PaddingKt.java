// Stand-in for Compose's padding modifier (PaddingKt): passed through.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Pipe;
import unnamed.UiHelpers;

public final class PaddingKt {
    /** padding(horizontal, vertical) with its default mask */
    public static Modifier padding(Pipe modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
