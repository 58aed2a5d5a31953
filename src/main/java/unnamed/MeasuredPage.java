/*
 * Layout result for a page of items: every LayoutOutcome method forwards unchanged to the wrapped
 * layoutResult, while the other fields keep the measurement data (visible items, paddings,
 * constraints, indices) that let the layout be reused. withScrollOffset builds a shifted copy for
 * a small scroll by moving the visible items' offsets in place instead of measuring again, and
 * returns null whenever one of its checks fails. getPackedSize packs the delegated width and
 * height into one long.
 */
package unnamed;

public final class MeasuredPage implements unnamed.LayoutOutcome {

    public final unnamed.LazyItem lazyItem;
    public final int index;
    public final boolean scrolledForward;
    public final float density;
    public final unnamed.LayoutOutcome layoutResult;
    public final float fraction;
    public final boolean reversed;
    public final unnamed.TaskScope alignment;
    public final unnamed.ArrangementSpec arrangement;
    public final long constraints;
    public final int spacing;
    public final java.util.List items;
    public final int mainAxisPadding;
    public final int afterPadding;
    public final int crossAxis;
    public final unnamed.AxisOrientation snapPosition;
    public final int beforeCount;
    public final int afterCount;

    /**
     * Arguments are stored strictly by position and several parameter names differ from their
     * fields: scrollOffset goes to density, crossSize to fraction, animateInsert to reversed,
     * packedPosition to constraints, position to items, contentSize to mainAxisPadding,
     * constraints to afterPadding, orientation to beforeCount and beforeBounds to afterCount, so
     * callers must follow the field order.
     */
    public MeasuredPage(
            unnamed.LazyItem item,
            int index,
            boolean forward,
            float scrollOffset,
            unnamed.LayoutOutcome result,
            float crossSize,
            boolean animateInsert,
            unnamed.TaskScope coroutineScope,
            unnamed.ArrangementSpec spacedBy,
            long packedPosition,
            int crossAxisAlignment,
            java.util.List position,
            int contentSize,
            int constraints,
            int viewportStart,
            unnamed.AxisOrientation viewportEnd,
            int orientation,
            int beforeBounds
    ) {
        this.lazyItem = item;
        this.index = index;
        this.scrolledForward = forward;
        this.density = scrollOffset;
        this.layoutResult = result;
        this.fraction = crossSize;
        this.reversed = animateInsert;
        this.alignment = coroutineScope;
        this.arrangement = spacedBy;
        this.constraints = packedPosition;
        this.spacing = crossAxisAlignment;
        this.items = position;
        this.mainAxisPadding = contentSize;
        this.afterPadding = constraints;
        this.crossAxis = viewportStart;
        this.snapPosition = viewportEnd;
        this.beforeCount = orientation;
        this.afterCount = beforeBounds;
    }

    @Override
    public final java.util.Map getAlignmentLines() {
        return this.layoutResult.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.layoutResult.getHeight();
    }

    @Override
    public final unnamed.MeasurementCallback getMeasurement() {
        return this.layoutResult.getMeasurement();
    }

    @Override
    public final int getWidth() {
        return this.layoutResult.getWidth();
    }

    @Override
    public final unnamed.SingleArgFunction getVisibleBounds() {
        return this.layoutResult.getVisibleBounds();
    }

    @Override
    public final unnamed.SingleArgFunction getContentBounds() {
        return this.layoutResult.getContentBounds();
    }

    @Override
    public final void placeChildren() {
        this.layoutResult.placeChildren();
    }

    /**
     * Shifts the visible items by {@code shift} without remeasuring; returns null when the
     * shift cannot be applied in place.
     */
    public final unnamed.MeasuredPage withScrollOffset(int shift, boolean repack) {
        // A reversed page always yields null.
        if (this.reversed) {
            return null;
        }
        java.util.List pieces = this.items;
        // With no visible items there is nothing to shift.
        if (pieces.isEmpty()) {
            return null;
        }
        unnamed.LazyItem slot = this.lazyItem;
        if (slot != null) {
            int siblingCount = slot.getSize();
            // The index moves opposite to the shift: index 5 with shift 2 gives 3, which must lie
            // from 0 up to but excluding lazyItem.getSize(), otherwise the method falls through to
            // null.
            int movedIndex = this.index - shift;
            if (movedIndex >= 0 && movedIndex < siblingCount) {
                unnamed.LazyItem first = (unnamed.LazyItem) unnamed.CollectionUtils.first(pieces);
                unnamed.LazyItem last = (unnamed.LazyItem) unnamed.CollectionUtils.last(pieces);
                // A placeholder at either end of the visible list makes the method return null.
                if (!first.placeholder && !last.placeholder) {
                    int firstEdge = first.offset;
                    int lastEdge = this.afterPadding;
                    int anchor = this.mainAxisPadding;
                    // For a negative shift the room is measured from the far edges of the end
                    // items: first offset -10, size 50, mainAxisPadding 0 give headroom 40; last
                    // offset 300, size 50, afterPadding 320 give tailroom 30; shift -20 passes,
                    // shift -30 returns null because 30 <= 30.
                    if (shift < 0) {
                        int headroom = firstEdge + first.getSize() - anchor;
                        int tailroom = last.offset + last.getSize() - lastEdge;
                        if (Math.min(headroom, tailroom) <= -shift) {
                            return null;
                        }
                    } else {
                        // For zero or a positive shift the room is measured from the start
                        // offsets: mainAxisPadding 0 and first offset -40 give headroom 40,
                        // afterPadding 320 and last offset 300 give tailroom 20; shift 10 passes,
                        // shift 20 fails, and shift 0 fails as soon as either room is zero or
                        // less.
                        int headroom = anchor - firstEdge;
                        int tailroom = lastEdge - last.offset;
                        if (Math.min(headroom, tailroom) <= shift) {
                            return null;
                        }
                    }
                    int size = pieces.size();
                    // Items are changed in place, so this page and the returned one, which share
                    // the list, both see the new offsets; placeholders inside the list are left as
                    // they were.
                    for (int i = 0; i < size; i++) {
                        unnamed.LazyItem itemFixture = (unnamed.LazyItem) pieces.get(i);
                        itemFixture.getClass();
                        int[] placement = itemFixture.positions;
                        if (!itemFixture.placeholder) {
                            // offset and the odd entries of positions are moved by the same amount
                            // so they keep agreeing.
                            itemFixture.offset += shift;
                            int n = placement.length;
                            for (int j = 0; j < n; j++) {
                                // Odd slots hold the main-axis coordinate.
                                if ((j & 1) != 0) {
                                    placement[j] += shift;
                                }
                            }
                            // Only when repack is true is the keyInfo entry for the item's key
                            // looked up and passed to FloatHash.consume, once per child.
                            if (repack) {
                                int childCount = itemFixture.children.size();
                                for (int k = 0; k < childCount; k++) {
                                    unnamed.ItemInfo info = itemFixture.keyInfo;
                                    java.lang.Object childKey = itemFixture.key;
                                    unnamed.FloatHash.consume(((unnamed.EntryMap) info.entries).get(childKey));
                                }
                            }
                        }
                    }
                    boolean orientation = this.scrolledForward;
                    int beforeWidth = this.beforeCount;
                    int afterHeight = this.afterCount;
                    // A page already marked as scrolled forward stays marked; otherwise only a
                    // positive shift marks it, e.g. false with shift -5 stays false, with shift 5
                    // becomes true.
                    boolean shifted = orientation || shift > 0;
                    unnamed.LayoutOutcome length = this.layoutResult;
                    float viewportOffset = this.fraction;
                    boolean beforeBounds = this.reversed;
                    unnamed.TaskScope alignment = this.alignment;
                    unnamed.ArrangementSpec placementEnd = this.arrangement;
                    long placementBounds = this.constraints;
                    int headerSize = this.spacing;
                    java.util.List shiftedPosition = pieces;
                    int contentSize = this.mainAxisPadding;
                    int constraints = this.afterPadding;
                    int viewportStart = this.crossAxis;
                    unnamed.AxisOrientation viewportEnd = this.snapPosition;
                    // The copy keeps every field except index (now movedIndex), scrolledForward
                    // (now shifted) and density, which receives shift through the fourth argument;
                    // items is the same list object mutated above.
                    return new unnamed.MeasuredPage(
                            this.lazyItem,
                            movedIndex,
                            shifted,
                            shift,
                            length,
                            viewportOffset,
                            beforeBounds,
                            alignment,
                            placementEnd,
                            placementBounds,
                            headerSize,
                            shiftedPosition,
                            contentSize,
                            constraints,
                            viewportStart,
                            viewportEnd,
                            beforeWidth,
                            afterHeight
                    );
                }
            }
        }
        // Reached when lazyItem is null or movedIndex falls outside its size.
        return null;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long getPackedSize() {
        // Height is masked to 32 bits so a negative value cannot overwrite the width bits; width
        // 100 and height 50 give 100 * 2^32 + 50 = 429496729650.
        return ((long) this.layoutResult.getWidth()) << 32
                | ((long) this.layoutResult.getHeight()) & 0xFFFFFFFFL;
    }
}
