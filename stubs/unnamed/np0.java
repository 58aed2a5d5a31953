// Stand-in for Play services' TaskUtil.setResultOrApiException under the first commit's name.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class np0 {
    public static void O(Status status, Object result, mp3 source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
