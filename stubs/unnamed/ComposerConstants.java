// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class ComposerConstants {
    public static final Object empty = SlotMarker.EMPTY;
}
