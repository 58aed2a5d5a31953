// Stand-in for Compose's CompositionLocalAccessorScope (the scope a computed composition local reads other locals in).
package unnamed;

public interface CompositionLocalAccessorScope {
}
