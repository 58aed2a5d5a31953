// Stand-in for Compose's SolidColor brush under the first commit's name (compile-only).
package unnamed;

public final class SolidFill {
    public SolidFill(long color) {
    }
}
