// Compile-only stand-in for androidx.collection's empty scatter-set constants.
package unnamed;

public final class EmptyArraySets {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};
    public static final EntryTable EMPTY = new EntryTable();

    private EmptyArraySets() {
    }
}
