// Stand-in for Compose's LazyListScope: collects the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object[]> blocks = new ArrayList<>();

    /** count items; itemContent is a Function4 taking (LazyItemScope scope, index, composer, changed). */
    public void items(int count, Object itemContent) {
        blocks.add(new Object[] {count, itemContent});
    }
}
