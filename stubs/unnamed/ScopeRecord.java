// Stand-in for Compose runtime's RecomposeScopeImpl (compile-only): its owner.
package unnamed;

public class ScopeRecord {
    public CompositionHost owner;
}
