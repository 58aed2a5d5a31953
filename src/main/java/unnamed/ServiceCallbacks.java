/*
 * A pending service call that reports its outcome to the client's progressCallbacks. Success is
 * reported as ConnectionStatus.SUCCESS and returns true, while failure forwards the given status.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceCallbacks extends PendingServiceCall {
    public final com.google.android.gms.common.internal.BaseGmsClient client;

    public ServiceCallbacks(com.google.android.gms.common.internal.BaseGmsClient client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final void onFailure(ConnectionStatus status) {
        this.client.progressCallbacks.onReportServiceBinding(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess() {
        this.client.progressCallbacks.onReportServiceBinding(ConnectionStatus.SUCCESS);
        return true;
    }
}
