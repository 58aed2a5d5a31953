// Stand-in for the Play-services service connection ConnectionTracker leaves untracked.
package unnamed;

import android.content.ServiceConnection;

public interface ExemptConnection extends ServiceConnection {
}
