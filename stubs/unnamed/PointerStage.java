// Stand-in for Compose's PointerEventPass (pointer input is compile-only).
package unnamed;

public class PointerStage {
}
