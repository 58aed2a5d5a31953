// Stand-in for Compose's AbstractClickableNode (compile-only).
package unnamed;

public abstract class ClickableNodeBase {
    /**
     * Drops every argument, which Compose's node keeps as its state.
     */
    public ClickableNodeBase(InteractionSourceHandle interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeRole role, kotlin.jvm.functions.Function0 onClick) {
    }

    public abstract void applySemantics(SemanticsReceiver receiver);
}
