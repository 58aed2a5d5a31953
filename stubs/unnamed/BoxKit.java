// Stand-in for Compose's rememberBoxMeasurePolicy: the renderer stacks box children vertically.
package unnamed;

public final class BoxKit {
    public static MeasureRule boxRule(Object alignment, boolean propagateMinConstraints) {
        return ColumnPolicy.INSTANCE;
    }
}
