// Stand-in for Compose's Composer.Empty under its obfuscated name.
package unnamed;

public final class e50 {
    public static final Object a = SlotMarker.EMPTY;
}
