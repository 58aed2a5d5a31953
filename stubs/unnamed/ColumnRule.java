// Stand-in for Compose's column MeasurePolicy (ColumnKit's name).
package unnamed;

public class ColumnRule extends MeasureRule {
    public ColumnRule() {
        super(false);
    }
}
