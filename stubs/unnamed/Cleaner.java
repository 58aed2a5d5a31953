// Compile-only stand-in for a Compose snapshot-observer base whose stale entries are pruned.
package unnamed;

public abstract class Cleaner {
    public abstract void pruneStale();
}
