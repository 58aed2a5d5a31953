// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class EmptyMarker {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;
}
