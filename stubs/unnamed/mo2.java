// Stand-in for Compose's CompositionLocalAccessorScope.
package unnamed;

public interface mo2 {
}
