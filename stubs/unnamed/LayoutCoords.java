// Stand-in for Compose's LayoutCoordinates (compile-only): localToRoot on a packed offset.
package unnamed;

public interface LayoutCoords {
    long toRoot(long offset);
}
