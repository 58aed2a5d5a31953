// Stand-in for Compose's Placeable.PlacementScope (compile-only: nothing places).
package unnamed;

public abstract class PlaceScope {
    public abstract LayoutDir getParentLayoutDirection();

    /** The parent's width, for mirroring right-to-left placements. */
    public abstract int getParentWidth();

    /** Marks placeable as placed by this scope. */
    public void handleMotionFrameOfReferencePlacement(Placeable placeable) {
    }

    public static void place(PlaceScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlaceScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeWithLayer(PlaceScope scope, Placeable placeable, int x, int y) {
    }
}
