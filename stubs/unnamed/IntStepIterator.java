// Stand-in for kotlin.ranges.IntProgressionIterator under the first commit's name (hasNext as a field).
package unnamed;

import java.util.NoSuchElementException;

public final class IntStepIterator extends IntIter {
    public boolean hasMore;
    private int next;
    private final int last;
    private final int step;

    public IntStepIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        long following = (long) value + step;
        if (step > 0 ? following > last : following < last) {
            hasMore = false;
        } else {
            next = (int) following;
        }
        return value;
    }
}
