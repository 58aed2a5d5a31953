// Stand-in for Compose's semantics Role.
package unnamed;

public class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
