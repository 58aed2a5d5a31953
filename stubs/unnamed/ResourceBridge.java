// Stand-in for an unidentified library singleton (SerialUtils.createResourceBridge; no caller; compile-only).
package unnamed;

import android.content.Context;

public class ResourceBridge {
    public static final Object LOCK = new Object();
    public final Context context;
    public final BridgeOptions options;

    public ResourceBridge(Context context, BridgeOptions options) {
        this.context = context;
        this.options = options;
    }
}
