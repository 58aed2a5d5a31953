// Stand-in for Compose's TextFieldScrollerPosition: the scroll offset along an axis.
package unnamed;

public class Arranger {
    public final Position position = new Position();

    /** Keeps the cursor rectangle inside the visible part of a container of size containerSize. */
    public void arrange(Axis axis, PlacementResult cursor, int containerSize, int contentSize) {
        float offset = position.value;
        float start = axis == Axis.Horizontal ? cursor.left : cursor.top;
        float end = axis == Axis.Horizontal ? cursor.right : cursor.bottom;
        if (end > offset + containerSize) offset = end - containerSize;
        if (start < offset) offset = start;
        position.value = Math.max(0f, Math.min(offset, Math.max(0, contentSize - containerSize)));
    }

    /** The offset as a float state. */
    public static final class Position {
        float value;

        public float getValue() {
            return value;
        }
    }
}
