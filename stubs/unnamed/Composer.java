// Stand-in for the Compose Composer, the runtime object of the plain renderer in ComposerImpl; setContent is the host's entry point.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class Composer extends UiComposer {
    public Composer(Context context, android.view.ViewGroup root, Object content) {
        super(context, root, content);
    }

    /**
     * Shows content (a Function2 taking the composer and the changed bits) as the activity's views and composes it
     * once; later passes follow state writes. Returns the composer.
     */
    public static Composer setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composer composer = new Composer(activity, root, content);
        // The views keep their composer (states hold their readers weakly), as a ComposeView keeps its composition.
        root.setTag(composer);
        composer.recompose();
        return composer;
    }

    public static final class Companion {
        public static final Object Empty = SlotMarker.EMPTY;
    }
}
