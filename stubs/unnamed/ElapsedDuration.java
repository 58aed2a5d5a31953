// Compile-only stand-in for a packed Compose offset/duration value.
package unnamed;

public final class ElapsedDuration {
    public ElapsedDuration(long packed) {
    }
}
