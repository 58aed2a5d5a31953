// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: h place, j placeRelative, k placeWithLayer (compile-only: nothing places).
package unnamed;

public abstract class lp2 {
    public abstract LayoutDir b();

    /** The parent's width, for mirroring right-to-left placements. */
    public abstract int d();

    /** Marks placeable as placed by this scope. */
    public void e(Placeable placeable) {
    }

    public static void h(lp2 scope, Placeable placeable, int x, int y) {
    }

    public static void j(lp2 scope, Placeable placeable, int x, int y) {
    }

    public static void k(lp2 scope, Placeable placeable, int x, int y) {
    }
}
