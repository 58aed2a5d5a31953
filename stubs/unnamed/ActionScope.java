// Compile-only stand-in for a Compose gesture scope.
package unnamed;

public interface ActionScope {
}
