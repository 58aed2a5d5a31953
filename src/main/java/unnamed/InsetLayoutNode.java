/*
 * Wraps one pointer handler node, built and registered as this node's delegate in the constructor,
 * so both forwarding methods reach the same instance. Separately, it reports a touch-bounds
 * expansion computed from the attached layout node's density.
 */
package unnamed;

/**
 * Pointer input and its cancelling are forwarded to a delegate handler, which is passed to delegate(). The enabled
 * field follows focus.
 */
public final class InsetLayoutNode extends DelegatingNode implements PointerInputModifierNode, FocusStateListener {
    public NoArgAction content;
    public boolean enabled;
    public final PointerHandlerNode delegate;

    public InsetLayoutNode(NoArgAction content) {
        this.content = content;
        // The handler's callback refers back to this node; the handler is created with two null
        // arguments ahead of it.
        NodeLambda callback = new NodeLambda(this, (byte) 3);
        PointerSignal emptySignal = PointerDefaults.EMPTY_SIGNAL;
        PointerHandlerNode delegateNode = new PointerHandlerNode(null, null, callback);
        delegate(delegateNode);
        delegate = delegateNode;
    }

    @Override
    public final long getTouchBoundsExpansion() {
        SizeSpec spec = InsetDefaults.minTouch;
        DensityScope density = NodeUtils.requireLayoutNode(this).density;
        spec.getClass();
        int unspecified = SizeUnits.unspecified;
        // Packs four lengths, 10, 40, 10 and 40 in that order, each rounded to whole pixels by the
        // layout node's density.
        return MatchResults.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerSignal pointerEvent, PointerStage pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusInfo focusState) {
        this.enabled = focusState.hasFocus();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }
}
