// Stand-in for Compose's TextFieldScrollerPosition: the scroll offset along an axis (compile-only: nothing scrolls, so the offset stays 0).
package unnamed;

public class TextFieldScrollerPosition {
    public final Position position = new Position();

    /** Keeps the cursor rectangle inside the visible part of a container of size containerSize. */
    public void arrange(Axis axis, PlacementResult cursor, int containerSize, int contentSize) {
    }

    /** The offset as a float state. */
    public static final class Position {
        public float getValue() {
            return 0f;
        }
    }
}
