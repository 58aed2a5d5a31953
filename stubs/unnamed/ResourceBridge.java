// Stand-in for an unidentified library singleton (SerialUtils.createResourceBridge; no caller; compile-only).
package unnamed;

import android.content.Context;

public class ResourceBridge {
    public static final Object LOCK = new Object();

    public ResourceBridge(Context context, BridgeOptions options) {
    }
}
