// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), and Koin's currentKoinScope (the app container).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    /** Koin's currentKoinScope: the app container, which makes the view models. */
    public static AppComponent current(ComposerImpl composer) {
        return AppContainers.from(composer.context);
    }

    public static ServiceScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
