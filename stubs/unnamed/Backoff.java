// Stand-in for the merged retry condition RetryPolicies builds with a kind byte (compile-only).
package unnamed;

public final class Backoff {
    public Backoff(byte kind) {
    }
}
