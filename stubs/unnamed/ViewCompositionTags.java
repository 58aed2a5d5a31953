// Compile-only stand-in for Compose's compositionContext view tag lookup, a dead kind of ServiceStateCoroutine.
package unnamed;

import android.view.View;

public final class ViewCompositionTags {
    private ViewCompositionTags() {
    }

    public static Object ownerOf(View view) {
        throw new UnsupportedOperationException("ownerOf");
    }
}
