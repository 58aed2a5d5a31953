// Stand-in for Play services' BaseGmsClient: its connection-progress callbacks and getService.
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public abstract class BaseGmsClient {
    public ProgressCallbacks progressCallbacks;

    /** BaseGmsClient.ConnectionProgressReportCallbacks. */
    public interface ProgressCallbacks {
        void onReportServiceBinding(ConnectionStatus result);
    }

    /** getService: the bound service interface; the stand-in client never connects. */
    public Object getService() {
        throw new IllegalStateException("not connected");
    }
}
