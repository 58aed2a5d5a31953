// Stand-in for a kind-switched Compose node lambda (pointer input is compile-only).
package unnamed;

public final class NodeLambda {
    public NodeLambda(Object target, byte kind) {
    }
}
