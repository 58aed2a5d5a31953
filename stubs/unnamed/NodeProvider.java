// Stand-in for androidx LifecycleOwner: getNode() is getLifecycle().
package unnamed;

public interface NodeProvider {
    Node getNode();
}
