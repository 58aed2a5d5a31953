// Compile-only stand-in for androidx.collection ScatterSet/ScatterMap internals (slots and metadata words).
package unnamed;

public class EntryTable {
    public int size;
    public Object[] elements = new Object[0];
    public long[] metadata = EmptyArraySets.EMPTY_METADATA;

    public EntryTable() {
    }

    public EntryTable(int capacity) {
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public void addAll(EntryTable other) {
    }

    public Object remove(Object key) {
        return null;
    }
}
