package unnamed;

import android.os.Bundle;

public final class ServiceCallbacks extends PendingServiceCall {
    public final com.google.android.gms.common.internal.a client;

    public ServiceCallbacks(com.google.android.gms.common.internal.a aVar, int i, Bundle bundle) {
        super(aVar, i, bundle);
        this.client = aVar;
    }

    /**
     * Failure and success both forward a status to the client. Success always reports SUCCESS and
     * returns true.
     */
    @Override
    public final void onFailure(ConnectionStatus status) {
        this.client.i.j(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess() {
        this.client.i.j(ConnectionStatus.SUCCESS);
        return true;
    }
}
