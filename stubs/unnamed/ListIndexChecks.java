// Stand-in for androidx.collection's list index checks.
package unnamed;

public final class ListIndexChecks {
    public static void checkIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    public static void checkRange(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") or toIndex (" + toIndex + ") is out of bounds.");
        }
    }
}
