/*
 * Modifier node that keeps a ComposableContent state, passes 6 to SerialUtils and returns null
 * from createBounds.
 */
package unnamed;

public final class ModifierNodeHolder extends SerialUtils implements ModifierNode {
    public final ComposableContent state;

    public ModifierNodeHolder(ComposableContent state) {
        super((byte) 6);
        this.state = state;
    }

    @Override
    public PlacementResult createBounds() { return null; }
}
