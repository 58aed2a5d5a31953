// Stand-in for Compose's DelegatingNode under its obfuscated name: R0 (delegate) hands back its node (compile-only).
package unnamed;

public abstract class li0 {
    public Object R0(Object node) {
        return node;
    }
}
