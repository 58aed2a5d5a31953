/*
 * BaseModifier whose constructor ignores source and always passes byte 0.
 */
package unnamed;

public final class EmptyPlaceable extends unnamed.BaseModifier {

    public EmptyPlaceable(Object source) {
        super((byte) 0);
    }
}
