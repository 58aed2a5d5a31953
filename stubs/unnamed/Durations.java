// Stand-in for kotlin.time.Duration.ZERO, which Java cannot name: the zero duration as its packed long.
package unnamed;

public final class Durations {
    /** Duration.ZERO */
    public static final long ZERO = 0L;
}
