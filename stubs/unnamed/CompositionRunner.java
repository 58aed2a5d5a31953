// Compile-only stand-in for Compose's Recomposer (its effect context), a dead kind of ServiceStateCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CompositionRunner {
    public CoroutineContext effectContext;
}
