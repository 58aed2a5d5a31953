// Compile-only stand-in for a library suspend function owner (the owner FloatContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScaleOwner {
    Object animateScale(float scale, Continuation continuation);
}
