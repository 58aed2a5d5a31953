// Stand-in for kotlinx.coroutines.ChildCancelledException under the first commit's name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationFailure extends CancellationException {
}
