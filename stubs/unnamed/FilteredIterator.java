// Stand-in for kotlin.sequences.FilteringSequence's iterator: yields the source items whose predicate result equals the sequence's flag.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final FilteredIterable sequence;
    private Object next;
    private int state = -1;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.predicate.invoke(item)) == sequence.flag) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        state = -1;
        return result;
    }
}
