// Stand-in for Compose's SuspendingPointerInputModifierNode (pointer input is compile-only).
package unnamed;

public final class PointerHandlerNode implements PointerInputModifierNode {
    public PointerHandlerNode(Object key1, Object key2, NodeLambda handler) {
    }

    @Override
    public long getTouchBoundsExpansion() {
        return 0L;
    }

    /**
     * Events are dropped here, while Compose's node passes them to its pointer input handler.
     */
    @Override
    public void onPointerEvent(PointerSignal event, PointerStage pass, long bounds) {
    }

    @Override
    public void onCancelPointerInput() {
    }
}
