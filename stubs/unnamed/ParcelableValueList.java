// Stand-in for a Compose persistent list that is Parcelable (its values).
package unnamed;

public final class ParcelableValueList extends java.util.AbstractList {
    private final java.util.List values;

    public ParcelableValueList() {
        this(java.util.Collections.emptyList());
    }

    public ParcelableValueList(java.util.List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
