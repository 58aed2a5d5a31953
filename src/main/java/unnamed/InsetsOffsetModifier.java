/*
 * A layout modifier node that pads its child by how far the current insets exceed the ancestor
 * insets on each side. It passes its own insets, combined with the incoming ones, down to
 * descendants.
 */
package unnamed;

public class InsetsOffsetModifier extends InsetsConsumingNode implements MeasuringNode {
    public InsetsSpec layoutModifier;

    public InsetsOffsetModifier(InsetsSpec insets) {
        this.layoutModifier = insets;
    }

    @Override
    public final InsetsSpec wrapMeasure(InsetsSpec insets) {
        InsetsSpec own = this.layoutModifier;
        return new CombinedInsets(insets, own);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        UiSupport.invalidateMeasure(this);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long l) {
        // Extra insets are computed per side. For example, left 10 and right 6 give a horizontal
        // total of 16, so the child is measured with constraints 16 smaller, the result grows by
        // 16, and the child is placed 10 from the left.
        int n = currentInsets.getLeft(scope, scope.getLayoutDirection()) - ancestorInsets.getLeft(scope, scope.getLayoutDirection());
        int n2 = currentInsets.getTop(scope) - ancestorInsets.getTop(scope);
        int n3 = currentInsets.getRight(scope, scope.getLayoutDirection()) - ancestorInsets.getRight(scope, scope.getLayoutDirection());
        int n4 = currentInsets.getBottom(scope) - ancestorInsets.getBottom(scope);

        int n5 = n3 + n;
        int n6 = n4 + n2;
        PlacedChild placed = measurable.measure(ConstraintsMath.offset(-n5, -n6, l));
        int n7 = ConstraintsMath.constrainWidth(placed.width + n5, l);
        int n8 = ConstraintsMath.constrainHeight(placed.height + n6, l);

        OffsetPlacer placer = new OffsetPlacer(placed, n, n2, (byte) 0);
        return scope.layout(n7, n8, EmptyMaps.EMPTY, placer);
    }
}
