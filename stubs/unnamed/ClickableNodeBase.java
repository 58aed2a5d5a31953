// Stand-in for Compose's AbstractClickableNode: enabled state, role and onClick; semantics are compile-only.
package unnamed;

public abstract class ClickableNodeBase {
    public final boolean enabled;
    public final NodeRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableNodeBase(InteractionSourceHandle interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeRole role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(SemanticsReceiver receiver);
}
