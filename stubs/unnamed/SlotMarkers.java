// Stand-in for Compose's Composer.Empty slot marker.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = new Object();

    private SlotMarkers() {
    }
}
