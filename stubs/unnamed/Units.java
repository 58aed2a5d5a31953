// Compile-only stand-in for Compose's Offset scaling (times a float), a dead kind of ServiceStateCoroutine.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long scale(float factor, long offset) {
        throw new UnsupportedOperationException("scale");
    }
}
