// Stand-in for Compose's Modifier: every modifier object (BaseModifier and its empty instance, ComposedPipe) is one.
package unnamed;

public interface Modifier extends UiModifier {
}
