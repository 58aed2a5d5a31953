// Stand-in for Compose's PointerInputEventHandler (pointer input is compile-only in the plain renderer).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
