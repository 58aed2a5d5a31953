// Stand-in for Compose's DpTouchBoundsExpansion (compile-only).
package unnamed;

public class SizeSpec {
}
