// Stand-in for Compose's ComposeUiNode.Companion (only read, never used).
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory companion = new ComposeNodeFactory();
}
