// Stand-in for Compose's ChangeSize (expand/shrink); compile-only.
package unnamed;

public final class SizeChange {
    public SizeChange(BoxAlignment alignment, Event size, AnimSpec spec, boolean clip) {
    }
}
