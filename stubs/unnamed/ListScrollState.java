// Compile-only stand-in for Compose's LazyListState (scroll position, prefetch holder, remeasured node).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class ListScrollState {
    public ServiceHost host;
    public Holder holder;
    public LayoutNode layoutNode;
}
