// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class Sentinels {
    public static final Object empty = SlotMarker.EMPTY;
}
