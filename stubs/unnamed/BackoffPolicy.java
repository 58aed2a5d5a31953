// Compile-only stand-in for a kind-tagged Compose scroll policy.
package unnamed;

public final class BackoffPolicy {
    public BackoffPolicy(int kind) {
    }
}
