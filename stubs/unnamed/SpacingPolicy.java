// Stand-in for Compose's RowColumnMeasurePolicy of a Row: children go in a row.
package unnamed;

public class SpacingPolicy extends MeasureRule {
    public final CrossAxisAlignment aligner;

    public SpacingPolicy(SpacingArrangement arrangement, CrossAxisAlignment aligner) {
        super(true);
        this.aligner = aligner;
    }
}
