// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends CrossAxisAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
