// Stand-in for a Compose placement block: places the child at (x, y).
package unnamed;

public final class OffsetPlacer implements ResultCallback {
    public final PlacedChild child;
    public final int x;
    public final int y;

    public OffsetPlacer(PlacedChild child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
    }

    @Override
    public void onResult(Object scope) {
        PlaceScope.place((PlaceScope) scope, child, x, y);
    }
}
