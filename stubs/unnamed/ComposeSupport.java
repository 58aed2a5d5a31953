// Stand-in for an R8 bag: Compose's getCursorRectInScroller and kotlin Intrinsics.areEqual.
package unnamed;

public final class ComposeSupport {
    /** The cursor rectangle: one pixel wide at the start of the content (the plain renderer has no text layout). */
    public static PlacementResult computeLayoutBounds(PlaceScope scope, int cursorOffset, SizeMode transformed, ContentData layout,
            boolean rtl, int width) {
        float left = rtl ? width - 1 : 0;
        return new PlacementResult(left, 0f, left + 1, 0f);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
