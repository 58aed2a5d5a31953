// Stand-in for Compose's MutableVector: content holds size elements (the list operations are MutableObjectList's).
package unnamed;

public final class ObjectVector extends ObjectArrayList {
    public ObjectVector(int capacity) {
        super(capacity);
    }

    public void addAt(int index, Object element) {
        addAll(index, java.util.Collections.singletonList(element));
    }

    /** Inserts elements at index; false when there are none. */
    public boolean addAll(int index, java.util.Collection elements) {
        if (elements.isEmpty()) return false;
        int count = elements.size();
        if (content.length < size + count) resizeStorage(size + count, content);
        System.arraycopy(content, index, content, index + count, size - index);
        for (Object element : elements) content[index++] = element;
        size += count;
        return true;
    }
}
