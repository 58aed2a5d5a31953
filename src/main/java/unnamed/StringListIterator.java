/*
 * Adapts a list to the core's StringIterator in a single pass over one iterator. next casts each
 * item to String, so a non-String element throws there.
 */
package unnamed;

import io.nekohasekai.tunnelcore.StringIterator;

import java.util.Iterator;
import java.util.List;

/** A list of strings handed to the tunnel core. */
public final class StringListIterator implements StringIterator {
    private final Iterator<?> items;

    public StringListIterator(List<?> list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public String next() {
        return (String) items.next();
    }
}
