// Stand-in for Play services' BaseGmsClient pending call (status code, resolution) under the first commit's name.
package unnamed;

import android.os.Bundle;

public abstract class PendingServiceCall {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Bundle resolution;

    public PendingServiceCall(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onFailure(ConnectionStatus status);

    public abstract boolean onSuccess();
}
