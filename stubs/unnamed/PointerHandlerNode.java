// Stand-in for Compose's SuspendingPointerInputModifierNode (pointer input is compile-only).
package unnamed;

public final class PointerHandlerNode implements jr2 {
    public PointerHandlerNode(Object key1, Object key2, NodeLambda handler) {
    }

    @Override
    public long r() {
        return 0L;
    }

    @Override
    public void L(PointerSignal event, PointerStage pass, long bounds) {
    }

    @Override
    public void o0() {
    }
}
