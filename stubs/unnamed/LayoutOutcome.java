// Stand-in for Compose's MeasureResult: the size, alignment lines and the placement of the children.
package unnamed;

public interface LayoutOutcome {
    java.util.Map getAlignmentLines();

    int getHeight();

    int getWidth();

    MeasurementCallback getMeasurement();

    SingleArgFunction getVisibleBounds();

    SingleArgFunction getContentBounds();

    void placeChildren();
}
