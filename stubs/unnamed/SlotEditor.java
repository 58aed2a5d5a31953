// Stand-in for Compose's SlotWriter: moveTo(index) and anchorIndex(anchor).
package unnamed;

public interface SlotEditor {
    void moveTo(int index);

    int anchorIndex(GroupAnchor anchor);
}
