// Stand-in for Compose's Modifier.windowInsetsPadding (passed through).
package unnamed;

public final class InsetModifiers {
    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }
}
