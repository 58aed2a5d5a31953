// Stand-in for Compose's VisualTransformation/TransformedText handle of a scroller (compile-only).
package unnamed;

public class SizeMode {
}
