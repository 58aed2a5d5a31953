// Compile-only stand-in for a kind-tagged Compose scroll policy.
package unnamed;

public final class BackoffPolicy {
    public final int kind;

    public BackoffPolicy(int kind) {
        this.kind = kind;
    }
}
