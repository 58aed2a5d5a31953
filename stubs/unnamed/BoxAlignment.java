// Stand-in for Compose's two-axis Alignment (horizontal and vertical bias).
package unnamed;

public class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
