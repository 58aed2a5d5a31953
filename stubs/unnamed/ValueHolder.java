// Stand-in for Compose's ValueHolder: how a composition local's value is held (ComputedValueHolder computes it in the accessor scope).
package unnamed;

public interface ValueHolder {
    Object evaluate(CompositionLocalAccessorScope scope);
}
