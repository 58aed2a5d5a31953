// Stand-in for androidx.fragment's Fragment as a result receiver (onActivityResult).
package unnamed;

import android.content.Intent;

public interface HostedFragment {
    void deliverResult(int requestCode, int resultCode, Intent data);
}
