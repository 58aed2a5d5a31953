// Stand-in for Compose's Modifier.pointerInput (passed through; pointer input is compile-only).
package unnamed;

public final class PointerInputs {
    public static UiModifier pointerInput(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
