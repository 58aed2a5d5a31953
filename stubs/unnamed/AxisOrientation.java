// Stand-in for Compose's lazy-list Orientation (compile-only).
package unnamed;

public class AxisOrientation {
}
