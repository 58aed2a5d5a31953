// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the first commit's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static ServiceScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
