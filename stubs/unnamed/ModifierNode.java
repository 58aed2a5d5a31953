// Stand-in for Compose's Modifier.Node marker.
package unnamed;

public interface ModifierNode {
}
