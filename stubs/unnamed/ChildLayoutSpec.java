// Stand-in for Compose's HorizontalScrollLayoutModifier fields (offset, scroller, transformation, layout provider).
package unnamed;

public class ChildLayoutSpec {
    public int offset;
    public Arranger arranger;
    public SizeMode sizeMode;
    public kotlin.jvm.functions.Function0 resultProvider;
}
