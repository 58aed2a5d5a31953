// Stand-in for Compose's WindowInsets: the four sides in pixels.
package unnamed;

public interface InsetsSpec {
    int getLeft(LayoutScope scope, LayoutDir direction);

    int getTop(LayoutScope scope);

    int getRight(LayoutScope scope, LayoutDir direction);

    int getBottom(LayoutScope scope);
}
