// Stand-in for Compose's LazyLayoutItemAnimator key index: entries is an EntryMap.
package unnamed;

public class ItemInfo {
    public final Object entries = new EntryMap();
}
