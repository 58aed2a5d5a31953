// Stand-in for Compose's TextStyle under another name.
package unnamed;

public class TextStyling extends TextStyleSpec {
    public TextStyling(long color, float fontSizeSp) {
        super(color, fontSizeSp);
    }
}
