// Stand-in for Compose's Modifier.semantics (passed through; semantics are compile-only).
package unnamed;

public final class Semantics {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Func1 properties) {
        return modifier;
    }
}
