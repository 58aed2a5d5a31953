// Stand-in for Compose's MeasureResult rulers block (compile-only).
package unnamed;

public interface MeasurementCallback {
}
