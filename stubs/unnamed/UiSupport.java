// Stand-in for Compose's stringResource (with format arguments), motion-scheme lookup and invalidateMeasurement.
package unnamed;

public final class UiSupport {
    public static String stringRes(int id, p31 composer) {
        return composer.string(id);
    }

    public static String stringResWithArgs(int id, Object[] args, p31 composer) {
        return composer.string(id, args);
    }

    /** The animation spec for a motion token: animations jump to their target here, so there is none. */
    public static Object motionSpec(Object token, p31 composer) {
        return null;
    }

    /** Measuring is compile-only in the plain renderer. */
    public static void invalidateMeasure(Object node) {
    }
}
