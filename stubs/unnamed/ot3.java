// Stand-in for Compose's TextLayoutResult under the first commit's name (compile-only): its input and getBoundingBox (b).
package unnamed;

public abstract class ot3 {
    public TextSetup a;

    public abstract PlacementResult b(int offset);
}
