// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize): the plain renderer ignores sizes.
package androidx.compose.foundation.layout;

public final class FillElement extends unnamed.BaseModifier {
    public FillElement() {
        super((byte) 0);
    }
}
