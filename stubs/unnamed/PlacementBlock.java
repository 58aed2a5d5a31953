// Stand-in for the placement block of a vertical text scroller: places the child scrolled by the scroller's offset.
package unnamed;

public final class PlacementBlock implements ResultCallback {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;

    public PlacementBlock(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
    }

    @Override
    public void onResult(Object scope) {
        lp2.h((lp2) scope, placeable, 0, -Math.round(modifier.scrollerPosition.position.getValue()));
    }
}
