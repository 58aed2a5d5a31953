// Stand-in for Compose's Text under another name.
package unnamed;

public final class TextKt {
    public static void Text(String text, Pipe modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer,
            int changed, int changed1, int mask) {
        // Ignores styling, unlike Compose's Text.
        composer.text(text, modifier);
    }
}
