// Stand-in for Compose's LayoutModifierNode together with the insets it passes down.
package unnamed;

public interface MeasuringNode {
    InsetsSpec wrapMeasure(InsetsSpec insets);

    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
