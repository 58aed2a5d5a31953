// Stand-in for Compose's TextAlign (3 = center); the plain renderer ignores it.
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
