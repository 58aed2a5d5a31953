// Stand-in for Compose's UnionInsets (the larger of two insets on each side); compile-only, so every side is 0.
package unnamed;

public final class CombinedInsets implements InsetsSpec {
    public CombinedInsets(InsetsSpec first, InsetsSpec second) {
    }

    public int getLeft(LayoutScope scope, LayoutDir direction) {
        return 0;
    }

    public int getTop(LayoutScope scope) {
        return 0;
    }

    public int getRight(LayoutScope scope, LayoutDir direction) {
        return 0;
    }

    public int getBottom(LayoutScope scope) {
        return 0;
    }
}
