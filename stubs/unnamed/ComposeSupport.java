// Stand-in for several helpers in one class: Compose's getCursorRectInScroller and kotlin Intrinsics.areEqual.
package unnamed;

public final class ComposeSupport {
    /** The cursor rectangle; compile-only (the plain renderer has no text layout), so an empty one. */
    public static PlacementResult computeLayoutBounds(PlaceScope scope, int cursorOffset, SizeMode transformed, ContentData layout,
            boolean rtl, int width) {
        return new PlacementResult(0f, 0f, 0f, 0f);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
