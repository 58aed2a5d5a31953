// Stand-in for Compose's PointerEvent (pointer input is compile-only).
package unnamed;

public class PointerSignal {
}
