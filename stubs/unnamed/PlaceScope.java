// Stand-in for Compose's PlacementScope under the name MeasureBlock uses.
package unnamed;

public abstract class PlaceScope extends lp2 {
    public static void place(PlaceScope scope, MeasuredItem item, int x, int y) {
        h(scope, item, x, y);
    }

    public static void placeRelative(PlaceScope scope, MeasuredItem item, int x, int y) {
        j(scope, item, x, y);
    }
}
