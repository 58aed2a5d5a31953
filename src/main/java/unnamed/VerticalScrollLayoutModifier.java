/*
 * Layout modifier that measures its child against an unbounded height, then reports a height
 * capped at the incoming maximum. Placement of the possibly taller child is handed to
 * PlacementBlock. Equality and the hash code cover all four constructor fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final SizeMode transformedText;
    public final NoArgAction textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition arranger, int i, SizeMode sizeMode, NoArgAction noArgAction) {
        this.scrollerPosition = arranger;
        this.cursorOffset = i;
        this.transformedText = sizeMode;
        this.textLayoutResultProvider = noArgAction;
    }

    @Override
    public final MeasureResult measure(Fetcher fetcher, Measurable measurable, long j) {
        int maxHeight;
        // Integer.MAX_VALUE is passed as the height bound, so the child may measure taller than
        // the space offered.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a 900-pixel child under a 600 maximum gives a 600-high layout, while a
        // 400-pixel child gives 400.
        maxHeight = Math.min(placeable.height, Constraints.getMaxHeight(j));
        // The layout takes the child's full width. PlacementBlock receives this modifier, the
        // placeable and the capped height.
        return fetcher.query(placeable.width, maxHeight, EmptyMap.INSTANCE, new PlacementBlock(this, placeable, maxHeight));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity and the other three fields by value.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && ObjectUtils.isEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 between steps.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtil.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
