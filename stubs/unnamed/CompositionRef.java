// Stand-in for Compose runtime's Anchor (compile-only).
package unnamed;

public class CompositionRef {
}
