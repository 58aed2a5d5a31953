// Stand-in for Compose's Placeable under its obfuscated name: g width, k apparent-to-real offset, o0 placeAt.
package unnamed;

public abstract class mp2 {
    public int g;
    public long k;

    public abstract void o0(long position, float zIndex, Object layerBlock);
}
