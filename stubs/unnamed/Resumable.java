// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
}
