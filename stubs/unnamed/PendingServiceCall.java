// Stand-in for Play services' BaseGmsClient pending call: onSuccess, or onFailure with the status.
package unnamed;

import android.os.Bundle;

public abstract class PendingServiceCall {
    public PendingServiceCall(com.google.android.gms.common.internal.BaseGmsClient client, int statusCode, Bundle resolution) {
    }

    public abstract void onFailure(ConnectionStatus status);

    public abstract boolean onSuccess();
}
