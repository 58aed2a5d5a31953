// Stand-in for Compose's LazyLayoutPinnedItemList: the pinned items.
package unnamed;

public final class PinRegistry {
    public final java.util.List items = new java.util.ArrayList();
}
