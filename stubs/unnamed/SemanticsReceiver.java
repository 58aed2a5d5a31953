// Stand-in for Compose's SemanticsPropertyReceiver (compile-only: the plain renderer keeps no semantics).
package unnamed;

public class SemanticsReceiver {
}
