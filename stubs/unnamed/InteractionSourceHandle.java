// Stand-in for Compose's MutableInteractionSource (compile-only).
package unnamed;

public class InteractionSourceHandle {
}
