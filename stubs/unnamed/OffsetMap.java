// Stand-in for Compose's OffsetMapping (compile-only): originalToTransformed.
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
