// Stand-in for Compose's columnMeasurePolicy as SplitTunnelSection calls it.
package unnamed;

public final class ColumnKit {
    public static ColumnRule columnRule(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
