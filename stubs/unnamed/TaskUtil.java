// Stand-in for Play services' TaskUtil.setResultOrApiException (compile-only: no restore-credential call is made).
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskUtil {
    public static void setResultOrApiException(Status status, Object result, TaskSource source) {
    }
}
