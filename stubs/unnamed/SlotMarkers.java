// Stand-in for Compose's Composer.Empty slot marker under another name (the same object as SlotMarker.EMPTY).
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = SlotMarker.EMPTY;

    private SlotMarkers() {
    }
}
