// Stand-in for the descriptor of a JSON primitive.
package unnamed;

public final class ElementDescriptor {
}
