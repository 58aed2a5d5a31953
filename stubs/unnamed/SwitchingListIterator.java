// Stand-in for the list iterator of a MutableObjectList/MutableVector list view: it walks the view itself.
package unnamed;

public final class SwitchingListIterator implements java.util.ListIterator {
    private final java.util.List list;
    private int index;
    private int last = -1;

    public SwitchingListIterator(java.util.List list, int index, byte kind) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        if (last < index) index--;
        last = -1;
    }

    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
