// Stand-in for kotlinx.coroutines.ChildCancelledException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationFailure extends CancellationException {
}
