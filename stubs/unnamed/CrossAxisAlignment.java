// Stand-in for Compose's one-axis Alignment: offset of a size within a space (start, center or end).
package unnamed;

public class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
