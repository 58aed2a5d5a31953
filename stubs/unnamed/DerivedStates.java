// Stand-in for Compose's derivedStateOf: each read computes the value, so the states it reads register with the composer.
package unnamed;

public final class DerivedStates {
    public static StateValue derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
