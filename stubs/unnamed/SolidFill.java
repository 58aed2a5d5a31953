// Stand-in for Compose's SolidColor brush (compile-only).
package unnamed;

public final class SolidFill {
    public SolidFill(long color) {
    }
}
