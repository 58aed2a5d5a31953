// Stand-in for Compose's TextLayoutResult (compile-only): its layoutInput and getBoundingBox.
package unnamed;

public abstract class TextLayoutResult {
    public TextSetup layoutInput;

    public abstract PlacementResult getBoundingBox(int offset);
}
