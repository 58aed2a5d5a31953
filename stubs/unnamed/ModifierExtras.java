// Stand-in for Compose's Modifier.clipToBounds (passed through).
package unnamed;

public final class ModifierExtras {
    public static UiModifier clipped(UiModifier modifier) {
        return modifier;
    }
}
