// Stand-in for Compose's MeasurePolicy: the renderer only needs whether children go in a row.
package unnamed;

public class MeasureRule {
    public final boolean horizontal;

    public MeasureRule(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
