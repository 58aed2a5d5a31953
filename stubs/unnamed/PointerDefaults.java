// Stand-in for Compose's empty PointerEvent.
package unnamed;

public final class PointerDefaults {
    public static final PointerSignal EMPTY_SIGNAL = new PointerSignal();
}
