// Stand-in for androidx.activity.result.ActivityResult: result code and data.
package unnamed;

import android.content.Intent;

public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
