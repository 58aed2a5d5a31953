// Stand-in for Compose's Composer.Empty marker: the value of a slot nothing was remembered in yet.
package unnamed;

public final class SlotMarker {
    public static final SlotMarker EMPTY = new SlotMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
