// Stand-in for Play services' API-29 bindService(intent, flags, executor, connection) helper.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class BindCompat {
    private BindCompat() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
