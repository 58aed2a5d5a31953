// Compile-only stand-in for a Compose scroll idle tracker.
package unnamed;

public final class IdleTracker {
}
