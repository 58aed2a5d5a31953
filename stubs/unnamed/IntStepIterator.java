// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext as a field).
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class IntStepIterator extends IntIter {
    /**
     * Public and writable, unlike IntProgressionIterator's private flag; hasNext reads only this.
     */
    public boolean hasMore;
    private final IntIterator items;

    public IntStepIterator(int first, int last, int step) {
        this.items = IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.hasMore = items.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = items.nextInt();
        hasMore = items.hasNext();
        return value;
    }
}
