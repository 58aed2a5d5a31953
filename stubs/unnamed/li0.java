// Stand-in for Compose's DelegatingNode under its obfuscated name: R0 adds a delegate.
package unnamed;

public abstract class li0 {
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    public Object R0(Object node) {
        delegates.add(node);
        return node;
    }
}
