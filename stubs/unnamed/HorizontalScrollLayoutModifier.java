// Stand-in for the fields of Compose's HorizontalScrollLayoutModifier (cursor offset, scroller position, transformed text, text layout provider) its placement reads.
package unnamed;

public class HorizontalScrollLayoutModifier {
    public int offset;
    public TextFieldScrollerPosition arranger;
    public SizeMode sizeMode;
    public kotlin.jvm.functions.Function0 resultProvider;
}
