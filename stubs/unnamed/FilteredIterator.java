// Stand-in for kotlin.sequences.FilteringSequence's iterator: yields the source items whose predicate result equals the sequence's flag.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class FilteredIterator implements Iterator {
    private final Iterator items;

    public FilteredIterator(FilteredIterable sequence) {
        this.items = (sequence.flag ? SequencesKt.filter(sequence.source, sequence.predicate)
            : SequencesKt.filterNot(sequence.source, sequence.predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
