// Stand-in for protobuf-lite's SmallSortedMap (array entries plus an overflow map).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SmallSortedMap {
    public List list = new ArrayList();
    public boolean immutable;
    public Map overflow = new TreeMap();
    public Map overflowEntries = ((TreeMap) overflow).descendingMap();

    public static SmallSortedMap create() {
        return new SmallSortedMap();
    }

    public Map.Entry getEntryAt(int index) {
        return (Map.Entry) list.get(index);
    }

    public Iterable getOverflowEntries() {
        return overflow.entrySet();
    }

    /** Every entry, array part and overflow together: two maps are equal when these are. */
    private Map all() {
        Map all = new HashMap(overflow);
        for (Object entry : list) {
            all.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return all;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SmallSortedMap && all().equals(((SmallSortedMap) o).all()));
    }

    @Override
    public int hashCode() {
        return all().hashCode();
    }
}
