// Stand-in for Compose's LazyListMeasuredItem: main-axis offset and size, placeholder flag, and placeable positions (x, y pairs).
package unnamed;

public class LazyItem {
    public int offset;
    public final int size;
    public final boolean placeholder;
    public final int[] positions;
    public final java.util.List children = new java.util.ArrayList();
    public ItemInfo keyInfo;
    public Object key;

    public LazyItem(int offset, int size, boolean placeholder, int[] positions) {
        this.offset = offset;
        this.size = size;
        this.placeholder = placeholder;
        this.positions = positions;
    }

    public int getSize() {
        return size;
    }
}
