// Stand-in for Play services' TaskUtil.setResultOrApiException under the first commit's name (compile-only: no restore-credential call is made).
package unnamed;

import com.google.android.gms.common.api.Status;

public final class np0 {
    public static void O(Status status, Object result, mp3 source) {
    }
}
