// Stand-in for Compose's ComputedProvidableCompositionLocal value holder.
package unnamed;

public interface n34 {
    Object evaluate(CompositionLocalAccessorScope scope);
}
