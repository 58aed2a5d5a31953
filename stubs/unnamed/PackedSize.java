// Stand-in for Compose's IntSize (width high 32 bits, height low); compile-only.
package unnamed;

public final class PackedSize {
    public PackedSize(long packed) {
    }
}
