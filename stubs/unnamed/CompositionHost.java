// Stand-in for Compose runtime's RecomposeScopeOwner (compile-only).
package unnamed;

public interface CompositionHost {
}
