// Stand-in for Compose's two-axis Alignment (compile-only).
package unnamed;

public class BoxAlignment {
}
