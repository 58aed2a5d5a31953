// Stand-in for Compose's LayoutModifier.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(Fetcher scope, Measurable measurable, long constraints);
}
