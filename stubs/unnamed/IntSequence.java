// Stand-in for kotlin.ranges.IntProgression.
package unnamed;

import java.util.Iterator;

public class IntSequence implements Iterable<Integer> {
    public final int first;
    /**
     * Kept as given; Kotlin rounds last to a reached element.
     */
    public final int last;
    public final int step;

    public IntSequence(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
