// Stand-in for kotlin.coroutines.EmptyCoroutineContext (compile-only).
package unnamed;

/**
 * Unlike Kotlin's, not a CoroutineContext.
 */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
