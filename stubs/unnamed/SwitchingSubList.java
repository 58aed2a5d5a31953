// Stand-in for the sublist view of a MutableObjectList/MutableVector list view: [from, to) of the parent.
package unnamed;

public final class SwitchingSubList extends java.util.AbstractList {
    private final java.util.List parent;
    private final int from;
    private int to;

    public SwitchingSubList(java.util.List parent, int from, int to, byte kind) {
        this.parent = parent;
        this.from = from;
        this.to = to;
    }

    public Object get(int index) {
        ListIndexChecks.checkIndex(index, this);
        return parent.get(from + index);
    }

    public int size() {
        return to - from;
    }

    public Object set(int index, Object element) {
        ListIndexChecks.checkIndex(index, this);
        return parent.set(from + index, element);
    }

    public void add(int index, Object element) {
        parent.add(from + index, element);
        to++;
    }

    public Object remove(int index) {
        ListIndexChecks.checkIndex(index, this);
        to--;
        return parent.remove(from + index);
    }
}
