// Stand-in for Compose's column MeasurePolicy (ColumnLayout's name).
package unnamed;

public class ColumnPolicy extends ColumnRule {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
