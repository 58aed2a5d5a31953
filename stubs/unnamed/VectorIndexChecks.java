// Stand-in for Compose's MutableVector list index checks.
package unnamed;

public final class VectorIndexChecks {
    public static void checkIndex(int index, java.util.List list) {
        ListIndexChecks.checkIndex(index, list);
    }

    public static void checkRange(java.util.List list, int fromIndex, int toIndex) {
        ListIndexChecks.checkRange(list, fromIndex, toIndex);
    }
}
