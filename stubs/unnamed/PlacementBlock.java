// Stand-in for the placement block of a vertical text scroller (compile-only: nothing places).
package unnamed;

public final class PlacementBlock implements ResultCallback {
    public PlacementBlock(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
    }

    @Override
    public void onResult(Object scope) {
    }
}
