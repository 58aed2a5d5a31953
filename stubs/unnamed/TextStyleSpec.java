// Stand-in for Compose's TextStyle: the plain renderer shows text unstyled, so nothing is kept (compile-only).
package unnamed;

public class TextStyleSpec {
    public TextStyleSpec(long color, float fontSizeSp) {
    }
}
