// Compile-only stand-in for a Compose scroll timeout policy.
package unnamed;

public final class TimeoutPolicy {
}
