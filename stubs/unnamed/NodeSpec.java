// Compile-only stand-in for a Compose animation spec.
package unnamed;

public interface NodeSpec {
}
