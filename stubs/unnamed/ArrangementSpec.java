// Stand-in for Compose's Arrangement.Vertical of a lazy list (compile-only).
package unnamed;

public class ArrangementSpec {
}
