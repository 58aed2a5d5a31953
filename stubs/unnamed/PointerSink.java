// Stand-in for the top bar's pointer handler that consumes every event (pointer input is compile-only).
package unnamed;

public final class PointerSink implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final PointerSink INSTANCE = new PointerSink();
}
