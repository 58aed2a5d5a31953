// Stand-in for the Compose Composer under the name the Kotlin UI code uses; all members are in ComposerImpl.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class UiComposer extends ComposerImpl {
    public UiComposer(Context context, ViewGroup root, Object content) {
        super(context, root, content);
    }
}
