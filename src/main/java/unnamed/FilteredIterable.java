/*
 * Lazy filtering view that stores a source sequence, a predicate and a boolean; each iterator call
 * hands this object to a new FilteredIterator, so every pass starts afresh.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredIterable implements Sequence {
    public final Sequence source;
    public final boolean flag;
    public final Function1 predicate;

    public FilteredIterable(Sequence sequence, boolean sendWhenMatch, Function1 predicate) {
        this.source = sequence;
        this.flag = sendWhenMatch;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
