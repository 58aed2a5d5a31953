// Stand-in for an R8 kind-switched semantics action (compile-only).
package unnamed;

public final class ClickAction {
    public final SemanticsReceiver receiver;
    public final byte kind;

    public ClickAction(SemanticsReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
