// Stand-in for androidx.collection's MutableObjectList: content holds size elements.
package unnamed;

public class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList(int capacity) {
        content = new Object[capacity];
    }

    /** Grows content to hold at least capacity elements, keeping the first size. */
    public void resizeStorage(int capacity, Object[] old) {
        content = java.util.Arrays.copyOf(old, Math.max(capacity, old.length * 3 / 2));
    }

    public void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    /**
     * Returns nothing here, while MutableObjectList.add returns true.
     */
    public void add(Object element) {
        if (content.length < size + 1) resizeStorage(size + 1, content);
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throwIndexOutOfBounds(index);
        return content[index];
    }

    public Object set(int index, Object element) {
        if (index < 0 || index >= size) throwIndexOutOfBounds(index);
        Object old = content[index];
        content[index] = element;
        return old;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(element, content[i])) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) throwIndexOutOfBounds(index);
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
