// Stand-in for Play services' BaseGmsClient under its obfuscated name: the connection-progress callbacks (i) and getService (q).
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public abstract class a {
    public ProgressCallbacks i;

    /** BaseGmsClient.ConnectionProgressReportCallbacks; j = onReportServiceBinding. */
    public interface ProgressCallbacks {
        void j(ConnectionStatus result);
    }

    /** getService: the bound service interface; the stand-in client never connects. */
    public Object q() {
        throw new IllegalStateException("not connected");
    }
}
