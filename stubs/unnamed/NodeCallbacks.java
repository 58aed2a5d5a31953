// Stand-in for the Compose call a NodeCallback makes with its target and scope (compile-only).
package unnamed;

public final class NodeCallbacks {
    public static void call(CallbackTarget target, CallbackScope scope) {
    }
}
