// Stand-in for Compose's VectorNode (base of a vector group).
package unnamed;

public abstract class TextElement {
}
