// Stand-in for Compose's DelegatingNode: delegate hands back its node (compile-only).
package unnamed;

public abstract class DelegatingNode {
    public Object delegate(Object node) {
        return node;
    }
}
