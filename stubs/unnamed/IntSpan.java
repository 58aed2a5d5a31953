// Stand-in for kotlin.ranges.IntRange.
package unnamed;

public class IntSpan extends IntSequence {
    /**
     * Unlike Kotlin's IntRange, which always steps by 1, this takes any step.
     */
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
