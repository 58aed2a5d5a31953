// Stand-in for the Compose Composer under the name the Kotlin UI code uses; all members are in p31.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class UiComposer extends p31 {
    public UiComposer(Context context, ViewGroup root, Object content) {
        super(context, root, content);
    }
}
