// Stand-in for Compose's TextStyle: the plain renderer shows text unstyled, so only the colour and size are kept.
package unnamed;

public class TextStyleSpec {
    public final long color;
    public final float fontSizeSp;

    public TextStyleSpec(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }
}
