// Stand-in for Compose's MeasureScope: direction, dp to px, and layout(width, height, lines, placement).
package unnamed;

public interface LayoutScope {
    LayoutDir getLayoutDirection();

    int toPx(float dp);

    LayoutResult layout(int width, int height, java.util.Map alignmentLines, ResultCallback placement);
}
