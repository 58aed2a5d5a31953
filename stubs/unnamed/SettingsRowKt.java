// Stand-in for Compose's ListItem under another name.
package unnamed;

public final class SettingsRowKt {
    public static void SettingsRow(Object headline, Pipe modifier, Object overline, Object supporting, Object trailing,
            Object colors, ComposerImpl composer, int changed, int mask) {
        ListItemKt.ListItem(headline, modifier, overline, supporting, trailing, colors, composer, changed, mask);
    }
}
