// Stand-in for kotlin.coroutines.Continuation under the first commit's name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface s90 extends Continuation {
}
