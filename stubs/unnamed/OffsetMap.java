// Stand-in for Compose's OffsetMapping (original to transformed text offsets).
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);

    default int transform(int offset) {
        return toTransformed(offset);
    }
}
