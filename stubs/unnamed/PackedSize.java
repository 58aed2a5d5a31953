// Stand-in for Compose's IntSize (width high 32 bits, height low).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
