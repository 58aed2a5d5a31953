// Stand-in for Compose's stringResource (with format arguments), motion-scheme lookup and invalidateMeasurement.
package unnamed;

public final class UiSupport {
    public static String stringRes(int id, ComposerImpl composer) {
        return composer.string(id);
    }

    public static String stringResWithArgs(int id, Object[] args, ComposerImpl composer) {
        return composer.string(id, args);
    }

    /** The animation spec for a motion token: animations jump to their target here, so there is none. */
    public static Object motionSpec(Object token, ComposerImpl composer) {
        return null;
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** rememberSaveable: remembered for the composition (the plain renderer saves no instance state). */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return composer.remember(init);
    }

    /** Measuring is compile-only in the plain renderer. */
    public static void invalidateMeasure(Object node) {
    }
}
