// Stand-in for Compose's columnMeasurePolicy as HomeStatusContent calls it.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
