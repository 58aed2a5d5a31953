// Stand-in for Compose's MeasureResult under another name.
package unnamed;

public interface LayoutResult extends MeasureResult {
}
