// Compile-only stand-in for Compose's lazy-list scroll scope.
package unnamed;

public interface SessionScope {
}
