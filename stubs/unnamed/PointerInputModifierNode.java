// Stand-in for Compose's PointerInputModifierNode: touch bounds expansion, pointer events and their cancelling.
package unnamed;

public interface PointerInputModifierNode {
    long getTouchBoundsExpansion();

    void onPointerEvent(PointerSignal event, PointerStage pass, long bounds);

    void onCancelPointerInput();
}
