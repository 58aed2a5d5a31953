// Stand-in for a kind-switched semantics action (compile-only).
package unnamed;

public final class ClickAction {
    public ClickAction(SemanticsReceiver receiver, byte kind) {
    }
}
