// Stand-in for androidx.collection's ObjectIntMap as a derived state's dependencies: keys with int values.
package unnamed;

public class IndexedMap {
    private final java.util.ArrayList keys = new java.util.ArrayList();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
