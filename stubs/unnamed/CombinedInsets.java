// Stand-in for Compose's UnionInsets: the larger of two insets on each side.
package unnamed;

public final class CombinedInsets implements InsetsSpec {
    public final InsetsSpec first;
    public final InsetsSpec second;

    public CombinedInsets(InsetsSpec first, InsetsSpec second) {
        this.first = first;
        this.second = second;
    }

    public int getLeft(LayoutScope scope, LayoutDir direction) {
        return Math.max(first.getLeft(scope, direction), second.getLeft(scope, direction));
    }

    public int getTop(LayoutScope scope) {
        return Math.max(first.getTop(scope), second.getTop(scope));
    }

    public int getRight(LayoutScope scope, LayoutDir direction) {
        return Math.max(first.getRight(scope, direction), second.getRight(scope, direction));
    }

    public int getBottom(LayoutScope scope) {
        return Math.max(first.getBottom(scope), second.getBottom(scope));
    }
}
