// Stand-in for Compose's MutableVector: content holds size elements.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        content = new Object[capacity];
    }

    private void ensure(int capacity) {
        if (content.length < capacity) content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }

    public void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
    }

    public void addAt(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /** Inserts elements at index; false when there are none. */
    public boolean addAll(int index, java.util.Collection elements) {
        if (elements.isEmpty()) return false;
        int count = elements.size();
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (Object element : elements) content[index++] = element;
        size += count;
        return true;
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

    public Object removeAt(int index) {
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
