// Compile-only stand-in for Compose's animation scope.
package unnamed;

public interface StepScope {
}
