// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends CrossAxisAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
