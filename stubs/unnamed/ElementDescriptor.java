// Stand-in for the descriptor of a JSON primitive under the first commit's name.
package unnamed;

public final class ElementDescriptor {
}
