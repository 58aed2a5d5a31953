// Stand-in for kotlin.coroutines.Continuation under the first commit's name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface nn3 extends Continuation<Object> {
}
